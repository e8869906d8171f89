// Adapter: Kotlin's ContinuationImpl under the name the decompiled code uses.
package continuations;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements h2.d_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
