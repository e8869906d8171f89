// Part of the Compose stand-in: BorderStroke(width, color) (a).
package f0;

public final class g {
    public static p.q_2 a(float width, long color) {
        return new p.q_2(width, color);
    }
}
