// Part of the Compose stand-in: Color.copy(alpha) (b), equals (c), toString (i), the companion's hash seed (h).
package X;

public final class r_2 {
    public static final int h = 0;

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }

    public static long b(float alpha, long color) {
        return color;
    }
}
