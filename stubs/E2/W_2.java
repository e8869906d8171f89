// Adapter: kotlinx-coroutines' SharingStarted under the name the decompiled code uses (a = Eagerly).
package E2;

import kotlinx.coroutines.flow.SharingStarted;

public final class W_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
}
