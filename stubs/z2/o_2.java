// Adapter: Kotlin's JVM string helpers (StringsKt) under the name the decompiled code uses.
package z2;

import kotlin.text.StringsKt;

public final class o_2 {
    public static String B(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean D(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean w(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean x(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static boolean y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
