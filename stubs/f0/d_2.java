// Part of the Compose stand-in: the clip modifier, carried without drawing.
package f0;

public final class d_2 {
    public static R.l_2 a0(R.l_2 modifier, Object shape) {
        return modifier;
    }
}
