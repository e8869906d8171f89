// Adapter: Kotlin's roundToInt (f0, e0) and value-class equality (M) under the name the decompiled code uses.
package t2;

public final class a_2 {
    public static int f0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int e0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static boolean M(int a, int b) {
        return a == b;
    }
}
