/*
 * Wraps a call to the resetter's f as a suspend block that can be launched in a coroutine scope.
 */
package app.rank

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import t.x_2 as RefreshSource

class RankResetContinuation(private val resetter: RefreshSource, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() { resetter.f() }
}
