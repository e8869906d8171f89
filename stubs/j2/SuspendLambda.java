// Adapter: Kotlin's SuspendLambda under the name the decompiled code uses (n = create).
package j2;

import h2.ContinuationAdapter;
import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements h2.d_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public h2.Continuation n(h2.Continuation completion, Object value) {
        return (h2.Continuation) (Object) super.create(value, completion);
    }

    /**
     * Routes create to n, first wrapping completion and value in the adapters.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return n((h2.Continuation) ContinuationAdapter.of(completion), B2.ScopeAdapter.of(value));
    }
}
