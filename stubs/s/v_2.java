// Part of the Compose stand-in: the window-insets padding modifier (a), carried without layout.
package s;

public final class v_2 {
    public static R.l_2 a() {
        return R.i_2.b;
    }
}
