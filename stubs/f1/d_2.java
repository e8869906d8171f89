// Adapter: Kotlin's closeFinally, compareValues and regex lookup under the name the decompiled code uses (the Compose members of this name belong to the UI stand-in).
package f1;

import java.io.Closeable;
import java.util.regex.Matcher;
import kotlin.comparisons.ComparisonsKt;
import kotlin.io.CloseableKt;

public final class d_2 {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void g(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static int k(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static z2.d_2 e(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new z2.d_2(matcher, input) : null;
    }
}
