// Adapter: kotlinx-coroutines' CoroutineScope(context) (its ContextScope) under the name the decompiled code uses.
package G2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements B2.z_2 {
    public final CoroutineContext a;

    public d_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.a;
    }
}
