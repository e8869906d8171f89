// Adapter: Kotlin's coerceIn for Int (k) and coerceAtMost (h), coerceIn (j) and coerceAtLeast (g) for Float under the name the decompiled code uses; with it, part of the Compose stand-in: Box (b), declared for its restart lambda, which no job runs.
package f;

public final class b_2 {
    public static int k(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float h(float value, float max) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, max);
    }

    public static float j(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float g(float value, float min) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, min);
    }

    public static void b(R.l_2 modifier, R.d_2 contentAlignment, boolean propagateMinConstraints, N.a_2 content, F.Composer composer, int changed) {
    }
}
