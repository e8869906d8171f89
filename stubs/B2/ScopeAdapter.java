// Adapter: lets a real CoroutineScope pass as every scope name the decompiled code casts to.
package B2;

import kotlin.coroutines.CoroutineContext;

public final class ScopeAdapter implements z_2 {
    private final kotlinx.coroutines.CoroutineScope real;

    private ScopeAdapter(kotlinx.coroutines.CoroutineScope real) {
        this.real = real;
    }

    public static Object of(Object value) {
        if (value instanceof z_2 || !(value instanceof kotlinx.coroutines.CoroutineScope)) {
            return value;
        }
        return new ScopeAdapter((kotlinx.coroutines.CoroutineScope) value);
    }

    public static ScopeAdapter wrap(kotlinx.coroutines.CoroutineScope scope) {
        return (ScopeAdapter) of(scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
