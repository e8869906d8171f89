// Adapter: Kotlin's string helpers (StringsKt) under the name the decompiled code uses.
package z2;

import java.util.List;
import kotlin.text.StringsKt;

public final class g {
    public static boolean E(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean F(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean I(CharSequence text, char c) {
        return StringsKt.endsWith(text, c, false);
    }

    // indexOf; mask bits 2 and 4 stand for the default start index and ignoreCase.
    public static int M(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static int N(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static String T(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    public static String V(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String W(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    // split; mask bit 4 stands for the default limit.
    public static List Y(CharSequence text, char[] delimiters, int limit, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean Z(CharSequence text, char c) {
        return StringsKt.startsWith(text, c, false);
    }

    public static String a0(String text, char delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String b0(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static String d0(String text, char delimiter, String missing) {
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    public static String g0(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String i0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
