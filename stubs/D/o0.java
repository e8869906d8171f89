// Part of the Compose stand-in: Icon, shown as a placeholder view (clickable when its modifier is).
package D;

import F.Composer;
import node.UiNode;

public final class o0 {
    public static void a(Object icon, String description, R.l_2 modifier, long tint, Composer composer, int changed) {
        composer.emit(UiNode.IMAGE, modifier, null).text = description;
    }

    public static void b(Object icon, String description, R.l_2 modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, description, modifier, tint, composer, changed);
    }
}
