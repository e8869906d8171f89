// Part of the Compose stand-in: Color.copy(alpha) (b).
package X;

public final class r_2 {
    public static long b(float alpha, long color) {
        return color;
    }
}
