// Part of the Compose stand-in: the remembered holder of a composition's coroutine scope; the scope is cancelled when forgotten.
package F;

import androidx.compose.runtime.RememberObserver;

public final class B implements RememberObserver {
    public final B2.z_2 i;

    public B(B2.z_2 scope) {
        this.i = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(i, null);
    }

    @Override
    public void onAbandoned() {
    }
}
