// Part of the Compose stand-in: PaddingValues (start, top, end, bottom; a() the bottom).
package s;

public final class L_2 {
    public final float a, b, c, d;

    public L_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public float a() {
        return d;
    }
}
