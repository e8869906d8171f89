// Adapter: Kotlin's lazy(mode, initializer) under the name the decompiled code uses.
package Z2;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class d_2 {
    public static d2.e_2 Q(LazyThreadSafetyMode mode, q2.a_2 initializer) {
        return new d2.e_2(LazyKt.lazy(mode, initializer));
    }
}
