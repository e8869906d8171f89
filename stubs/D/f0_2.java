// Part of the Compose stand-in: material3 buttons (i, a), ModalBottomSheet (e, shown as a dialog on top) and its state (o), MaterialTheme (d, providing the typography).
package D;

import F.Composer;
import node.UiNode;

public final class f0_2 {
    /** A button: a row running onClick when clicked (unless enabled is given false), its content inside. */
    public static void i(Object onClick, R.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        composer.emit(UiNode.ROW, modifier, (q2.e_2) (c, ch) -> N.a_2.call(content, new s.RowScope(), composer, 0)).onClick = enabled || (defaults & 4) != 0 ? onClick : null;
    }

    public static void a(Object onClick, R.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void e(Object onClick, R.l_2 modifier, Object shape, float tonalElevation, Object border, long color, long contentColor, float shadowElevation, long x, Object y, Object z, Object interactionSource, Object content, Composer composer, int changed, int changed1) {
        composer.emit(UiNode.DIALOG, modifier, (q2.e_2) (c, ch) -> N.a_2.call(content, new androidx.compose.foundation.layout.ColumnScope() {
        }, composer, 0));
    }

    public static void d(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed) {
        F.s_2.CompositionLocalProvider(composer, content, s2_2.a, typography);
    }

    public static C0.k_2 o(int a, int b, Composer composer, boolean c) {
        return X.n_2.a;
    }
}
