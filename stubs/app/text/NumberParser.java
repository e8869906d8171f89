// Adapter: Kotlin's toDoubleOrNull under the name the decompiled code uses.
package app.text;

import kotlin.text.StringsKt;

public final class NumberParser {
    public static Double toDoubleOrNull(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
