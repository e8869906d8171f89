// Adapter: Kotlin's LazyThreadSafetyMode under the name the decompiled code uses.
package d2;

import kotlin.LazyThreadSafetyMode;

public final class f_2 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;
}
