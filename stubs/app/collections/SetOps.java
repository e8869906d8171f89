// Adapter: Kotlin's Set plus and minus under the name the decompiled code uses.
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetOps {
    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
