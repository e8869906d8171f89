// Adapter: kotlinx-coroutines' CoroutineScope under the name the decompiled code uses (q = coroutineContext).
package B2;

import kotlin.coroutines.CoroutineContext;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext q() {
        return getCoroutineContext();
    }
}
