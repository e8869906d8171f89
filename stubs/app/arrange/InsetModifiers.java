// Part of the Compose stand-in: the window insets modifier, carried as the empty one.
package app.arrange;

public final class InsetModifiers {
    public static R.l_2 insets() {
        return R.i_2.b;
    }
}
