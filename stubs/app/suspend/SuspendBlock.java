// Adapter: Kotlin's SuspendLambda under the name the decompiled code uses (create takes the continuation first).
package app.suspend;

import app.continuation.ContinuationHandle;
import h2.ContinuationAdapter;
import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements h2.d_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public ContinuationHandle create(ContinuationHandle completion, Object value) {
        return (ContinuationHandle) (Object) super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create((ContinuationHandle) ContinuationAdapter.of(completion), B2.ScopeAdapter.of(value));
    }
}
