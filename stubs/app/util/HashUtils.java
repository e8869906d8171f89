// Adapter: the hash-combining steps of Kotlin's generated data-class hashCode, under the name the decompiled code uses.
package app.util;

public final class HashUtils {
    public static int mixLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }

    public static int mixInt(int value, int acc, int factor) {
        return (acc + Integer.hashCode(value)) * factor;
    }

    public static int hashWithString(int acc, int factor, String value) {
        return mixString(acc, factor, value);
    }

    public static int hashWithInt(int value, int acc, int factor) {
        return mixInt(value, acc, factor);
    }

    public static int combine(int acc, int factor, String value) {
        return mixString(acc, factor, value);
    }
}
