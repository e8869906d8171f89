// Adapter: the hash-step helper of Kotlin data-class hashCode under the name the decompiled code uses: (acc + hash(value)) * multiplier.
package n;

public final class HashUtils {
    public static int combine(int acc, int multiplier, String value) {
        return (acc + value.hashCode()) * multiplier;
    }
}
