// Part of the Compose stand-in: background, border and clickable modifiers; only a click is kept.
package androidx.compose.foundation;

import R.l_2;

public final class a_2 {
    public static l_2 b(l_2 modifier, long color, Object shape) {
        return modifier;
    }

    public static l_2 a(l_2 modifier, Object brush, Object shape, int defaults) {
        return modifier;
    }

    /** clickable: the handler runs when the laid-out view is clicked. */
    public static l_2 f(int defaults, l_2 modifier, Object onClick, boolean enabled) {
        return new l_2(modifier, new l_2.Click(onClick));
    }

    public static l_2 b(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return b((l_2) modifier, color, shape);
    }
}
