// Adapter: Kotlin's SuspendLambda under the name the decompiled code uses (n = create, q = invokeSuspend).
package j2;

import h2.ContinuationAdapter;
import h2.d_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public d_2 n(d_2 completion, Object value) {
        return (d_2) (Object) super.create(value, completion);
    }

    public abstract Object q(Object result);

    /**
     * Routes create to n with adapted completion and value; invokeSuspend goes to q.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return n((d_2) ContinuationAdapter.of(completion), B2.ScopeAdapter.of(value));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
