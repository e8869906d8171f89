// Adapter: Kotlin's roundToInt (f0) under the name the decompiled code uses.
package t2;

public final class a_2 {
    public static int f0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
