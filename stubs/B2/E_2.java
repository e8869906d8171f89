// Adapter: the coroutine that kotlinx-coroutines' launch starts, under the name the decompiled code uses.
package B2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class E_2 extends a_2 {
    public E_2(CoroutineContext parentContext, boolean active, int unused) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
