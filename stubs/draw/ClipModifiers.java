// Part of the Compose stand-in: the clip modifier, carried without drawing.
package draw;

public final class ClipModifiers {
    public static R.l_2 clip(R.l_2 modifier, Object shape) {
        return modifier;
    }
}
