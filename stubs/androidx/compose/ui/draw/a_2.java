// Part of the Compose stand-in: drawBehind (b), carried without drawing.
package androidx.compose.ui.draw;

public final class a_2 {
    public static R.l_2 b(R.l_2 modifier, Object draw) {
        return modifier;
    }
}
