// Adapter: kotlinx-coroutines' coroutineScope under the name the decompiled code uses.
package app.async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopeRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)
}
