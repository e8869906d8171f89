// Adapter: kotlinx-coroutines' IO dispatcher under the name the decompiled code uses; it hands every task to Dispatchers.IO.
package I2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class c_2 extends B2.v_2 {
    public static final c_2 IO = new c_2();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }
}
