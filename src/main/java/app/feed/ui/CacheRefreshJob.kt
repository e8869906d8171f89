/*
 * Calls f once on the injected source; the coroutine scope passed to invoke is ignored, and
 * nothing is returned.
 */
package app.feed.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import t.x_2 as RefreshSource

class CacheRefreshJob(
    private val repository: RefreshSource,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        repository.f()
    }
}
