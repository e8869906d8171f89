// Adapter: Kotlin's EmptyList under the name the decompiled code uses.
package app.collections;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;
}
