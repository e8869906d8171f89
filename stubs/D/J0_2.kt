// Part of the Compose stand-in: the bottom sheet's expand step; declared so the library kinds of the mixed lambdas compile; no job runs them.
package D

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class J0_2(val a: C1_2, b: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}
