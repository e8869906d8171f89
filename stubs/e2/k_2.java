// Adapter: Kotlin's array helpers under the name the decompiled code uses (F0 = toList).
package e2;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    public static List F0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
