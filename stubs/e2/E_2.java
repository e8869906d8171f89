// Adapter: Kotlin's set helpers under the name the decompiled code uses (c0 = setOf, a0 = minus, b0 = plus).
package e2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class E_2 {
    public static Set c0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set a0(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set b0(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
