// Part of the Compose stand-in: the rectangle shape (a) and Color from an ARGB long (c) or int (b).
package X;

public final class n_2 {
    public static final C0.k_2 a = new x.d_2();

    public static long c(long argb) {
        return argb;
    }

    public static long b(int argb) {
        return argb & 0xFFFFFFFFL;
    }
}
