// Adapter: Kotlin's text functions (StringsKt) under the name the decompiled code uses.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value);
    }

    public static String strip(String value, String prefix) {
        return StringsKt.removePrefix(value, prefix);
    }

    public static boolean contains(CharSequence value, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(value, other, ignoreCase);
    }
}
