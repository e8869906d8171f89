// Part of the Compose stand-in: progress indicators, shown as empty boxes.
package D;

import F.Composer;
import node.UiNode;

public final class j1_2 {
    public static void a(R.l_2 modifier, long color, float strokeWidth, long trackColor, int cap, Composer composer, int changed, int defaults) {
        composer.emit(UiNode.BOX, modifier, null);
    }

    public static void b(R.l_2 modifier, long color, long trackColor, int cap, Composer composer, int changed) {
        composer.emit(UiNode.BOX, modifier, null);
    }

    public static void c(Object progress, R.l_2 modifier, long color, long trackColor, int cap, Composer composer, int changed) {
        composer.emit(UiNode.BOX, modifier, null);
    }
}
