// Adapter: Kotlin's list helpers under the name the decompiled code uses (g0 = lastIndex, h0 = listOf, l0 = throwIndexOverflow).
package e2;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static int g0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static List h0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void l0() {
        CollectionsKt.throwIndexOverflow();
    }
}
