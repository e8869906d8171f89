// Part of the Compose stand-in: Rect (e the zero rect, f translate).
package W;

public final class d_2 {
    public static final d_2 e = new d_2(0, 0, 0, 0);
    public final float a, b, c, d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    public d_2 f(long offset) {
        float x = c_2.d(offset), y = c_2.e(offset);
        return new d_2(a + x, b + y, c + x, d + y);
    }
}
