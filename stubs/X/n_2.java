// Part of the Compose stand-in: the rectangle shape (a) and Color from an ARGB long (c) or int (b), and ImageBitmap (e creates, j its bitmap).
package X;

public class n_2 {
    public static final C0.k_2 a = new x.d_2();

    public static long c(long argb) {
        return argb;
    }

    public static long b(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static X.e_2 e(int width, int height, int config) {
        return new X.e_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }

    public static android.graphics.Bitmap j(X.e_2 image) {
        return image.a;
    }
}
