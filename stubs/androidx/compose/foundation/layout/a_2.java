// Part of the Compose stand-in: padding modifiers and padding values, carried without laying anything out.
package androidx.compose.foundation.layout;

import R.l_2;

public final class a_2 {
    public static l_2 g(l_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static l_2 f(l_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static l_2 h(l_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static l_2 e(l_2 modifier, float all) {
        return modifier;
    }

    public static l_2 b(l_2 modifier, float ratio) {
        return modifier;
    }

    /**
     * Returns null, unlike Compose's PaddingValues, which never does.
     */
    public static s.L_2 a(float horizontal, float vertical, float bottom, int defaults) {
        return null;
    }

    public static l_2 f(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return f((l_2) modifier, horizontal, vertical);
    }
}
