// Adapter: the hash-combining steps of Kotlin's generated data-class hashCode, under the name the decompiled code uses.
package app.util;

public final class HashUtils {
    public static int mixLong(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }

    public static int mixString(int acc, int factor, String value) {
        return (acc + value.hashCode()) * factor;
    }
}
