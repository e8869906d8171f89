// Adapter: Kotlin's SuspendLambda under the name the decompiled code uses (create takes the continuation first).
package continuations;

import h2.ContinuationAdapter;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements h2.d_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) (Object) super.create(value, completion);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create((coroutines.Continuation) ContinuationAdapter.of(completion), B2.ScopeAdapter.of(value));
    }
}
