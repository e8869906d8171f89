// Adapter: Kotlin's collectionSizeOrDefault under the name the decompiled code uses.
package e2;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int m0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
