// Adapter: Kotlin's string-concatenation helpers under the name the decompiled code uses.
package app.dispatch;

public final class StringBuilderHelper {
    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }
}
