// Adapter: Kotlin's isBlank under the name the decompiled code uses.
package app.util;

import kotlin.text.StringsKt;

public final class StringMatcher {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
