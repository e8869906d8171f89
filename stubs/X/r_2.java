// Part of the Compose stand-in: Color, boxed (a) or as the ARGB long the code holds; constants b, c and f, the static h the code reads, copy (b), equality (c) and text (i).
package X;

public final class r_2 {
    public static final long b = 0L, c = 0xFF000000L, f = 0L;
    public static int h;
    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return color;
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static String i(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }
}
