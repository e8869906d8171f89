// Adapter: kotlinx-coroutines' CoroutineScope under the name the decompiled code uses (q = coroutineContext); it joins the other scope names so one object passes as each.
package B2;

import kotlin.coroutines.CoroutineContext;

public interface z_2 extends CoroutineScope, CoroutineScopeHandle, app.core.CoroutineScopeHandle, app.coroutines.CoroutineScopeHandle,
        jobs.CoroutineScopeHandle, concurrent.CoroutineScopeHandle, host.ContainerHolder, select.SelectItemHost {
    default CoroutineContext q() {
        return getCoroutineContext();
    }
}
