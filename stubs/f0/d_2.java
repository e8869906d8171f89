// Adapter: Kotlin's Grouping.eachCount, and the Compose stand-in's clip modifier (carried without drawing), under the name the decompiled code uses.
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
}
