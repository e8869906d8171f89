// Part of the image loader stand-in: the bitmap configs it accepts (a) and a dimension in pixels (e).
package J1;

public final class e_2 {
    public static final android.graphics.Bitmap.Config[] a = {android.graphics.Bitmap.Config.ARGB_8888};

    public static int e(Object dimension, G1.f_2 scale) {
        return dimension instanceof Integer ? (Integer) dimension : Integer.MAX_VALUE;
    }
}
