// Adapter: kotlinx-coroutines' builder and context functions under the name the decompiled code uses.
package B2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineContextKt;

public final class B {
    // launch with its defaults: mask bit 1 stands for the context, bit 2 for the start mode.
    public static E_2 q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext merged = r(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context);
        int mode = (mask & 2) != 0 ? 1 : start;
        E_2 job = mode == 2 ? new l0_2(merged, block) : new E_2(merged, true, 1);
        job.l0(mode, job, block);
        return job;
    }

    public static CoroutineContext r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }
}
