// Part of the Compose stand-in: BorderStroke (width and color carried).
package p;

public final class q_2 implements app.border.Stroke {
    public final float a;
    public final long b;

    public q_2(float width, long color) {
        this.a = width;
        this.b = color;
    }
}
