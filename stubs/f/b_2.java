// Adapter: Kotlin's coerceIn for Int under the name the decompiled code uses (k).
package f;

public final class b_2 {
    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
