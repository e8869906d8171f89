// Part of the Compose stand-in: BorderStroke(width, color) under the name some files use (f0.g.a is the one).
package app.screen;

public final class BorderStrokes {
    public static p.q_2 stroke(float width, long color) {
        return f0.g.a(width, color);
    }
}
