// Adapter: kotlinx-coroutines' launch under the name the decompiled code uses.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CoroutineBuilders {
    public static B2.E_2 launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return B2.B.q(scope, context, start, block, mask);
    }
}
