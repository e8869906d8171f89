// Part of the Compose stand-in: the box measure policy (c) and a box without content (a); b places a child, for a library kind of a mixed lambda.
package s;

import node.UiNode;

public final class p_2 {
    public static k0.H_2 c(R.d_2 alignment, boolean propagateMinConstraints, F.Composer composer) {
        return new k0.H_2.Kind(UiNode.BOX);
    }

    public static void a(R.l_2 modifier, F.Composer composer, int changed) {
        composer.emit(UiNode.BOX, modifier, null);
    }

    public static void b(k0.O_2 scope, k0.P_2 placeable, k0.G_2 measurable, Object layoutDirection, int width, int height, Object alignment) {
    }
}
