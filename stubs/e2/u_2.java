// Adapter: Kotlin's EmptyList under the name the decompiled code uses.
package e2;

import java.util.List;

public final class u_2 {
    public static final List i = kotlin.collections.CollectionsKt.emptyList();
}
