// Adapter: the lazily started coroutine of kotlinx-coroutines' launch, under the name the decompiled code uses.
package B2;

import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class l0_2 extends E_2 {
    private final Function2 block;

    public l0_2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false, 0);
        this.block = block;
    }

    @Override
    protected void onStart() {
        ContinuationKt.startCoroutine(block, this, this);
    }
}
