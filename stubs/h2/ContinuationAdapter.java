// Adapter: lets a real Kotlin Continuation pass as every continuation name the decompiled code casts to.
package h2;

import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements d_2 {
    private final kotlin.coroutines.Continuation real;

    private ContinuationAdapter(kotlin.coroutines.Continuation real) {
        this.real = real;
    }

    public static Object of(Object value) {
        return value instanceof kotlin.coroutines.Continuation && !(value instanceof d_2) ? new ContinuationAdapter((kotlin.coroutines.Continuation) value) : value;
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
