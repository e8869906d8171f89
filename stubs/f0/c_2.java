// Part of the Compose stand-in: painterResource (n), rememberScrollState (p), verticalScroll (t), the navigation bar (b) and KeyEventType's equality (i).
package f0;

import F.Composer;
import node.UiNode;

public final class c_2 {
    public static a0.b_2 n(int id, Composer composer) {
        return new a0.b_2(id);
    }

    public static Object p(Composer composer) {
        return null;
    }

    public static R.l_2 t(R.l_2 modifier, Object scrollState) {
        return modifier;
    }

    /** The bottom navigation bar: a row whose items content gives. */
    public static void b(Object controller, Object modifier, Object a, Object b, Object c, Object d, Object e, Object f, Object content, Composer composer, int changed) {
        composer.emit(UiNode.ROW, null, (q2.e_2) (cc, ch) -> N.a_2.call(content, new s.RowScope(), composer, 0));
    }

    public static boolean i(int type, int other) {
        return type == other;
    }
}
