// Adapter: Kotlin's Grouping.eachCount, the Compose stand-in's clip modifier (carried without drawing) and a key event's type (v0: 2 down, 1 up), under the name the decompiled code uses.
package f0;

import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;

public final class d_2 {
    public static Map m0(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }

    public static R.l_2 a0(R.l_2 modifier, Object shape) {
        return modifier;
    }

    public static int v0(android.view.KeyEvent event) {
        return event.getAction() == android.view.KeyEvent.ACTION_DOWN ? 2 : event.getAction() == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }
}
