// Part of the Compose stand-in: size modifiers, carried without laying anything out (b fills, j sizes).
package androidx.compose.foundation.layout;

import R.l_2;

public final class c_2 {
    public static final FillElement b = new FillElement();

    public static l_2 c(l_2 modifier, float fraction) {
        return modifier;
    }

    public static l_2 e(l_2 modifier, float height) {
        return modifier;
    }

    public static l_2 i(l_2 modifier, float size) {
        return modifier;
    }

    public static l_2 l(l_2 modifier, float width) {
        return modifier;
    }

    public static l_2 f(l_2 modifier, float min, float max) {
        return modifier;
    }

    public static l_2 j(l_2 modifier, float width, float height) {
        return modifier;
    }
}
