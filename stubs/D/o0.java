// Part of the Compose stand-in: Icon, shown as its painter's placeholder drawable in the tint colour (clickable when its modifier is).
package D;

import F.Composer;
import node.UiNode;

public final class o0 {
    public static void a(Object icon, String description, R.l_2 modifier, long tint, Composer composer, int changed) {
        UiNode n = composer.emit(UiNode.IMAGE, modifier, null);
        n.text = description;
        n.image = icon;
        n.tint = tint;
    }

    public static void b(Object icon, String description, R.l_2 modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon, description, modifier, tint, composer, changed);
    }
}
