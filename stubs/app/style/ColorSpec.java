// Part of the Compose stand-in: a text alignment, carried without effect.
package app.style;

public final class ColorSpec {
    public ColorSpec(int value) {
    }
}
