// Part of the Compose stand-in: the body that collects a flow into a state, for collectAsState.
package F

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

fun collectInto(flow: Any, state: e0_2): suspend CoroutineScope.() -> Unit = {
    @Suppress("UNCHECKED_CAST")
    (flow as Flow<Any?>).collect { state.value = it }
}
