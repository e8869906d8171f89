// Adapter: Kotlin's compareValues under the name the decompiled code uses.
package app.util;

import kotlin.comparisons.ComparisonsKt;

public final class Utils {
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
