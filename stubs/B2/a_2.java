// Adapter: kotlinx-coroutines' AbstractCoroutine under the name the decompiled code uses (l0 = start).
package B2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

public abstract class a_2 extends AbstractCoroutine implements b0_2, Job, jobs.CoroutineJob {
    public a_2(CoroutineContext parentContext, boolean initParentJob, boolean active) {
        super(parentContext, initParentJob, active);
    }

    // mode is the CoroutineStart ordinal plus one.
    public final void l0(int mode, Object receiver, Function2 block) {
        start(CoroutineStart.values()[mode - 1], receiver, block);
    }

    @Override
    public final void a(CancellationException cause) {
        cancel(cause);
    }

    @Override
    public final boolean b() {
        return isActive();
    }
}
