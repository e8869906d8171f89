/*
 * Calls f once on the given source; the class wraps that call as a scope-taking suspending lambda.
 */
package app.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import t.x_2

internal suspend fun sourceFetchTask(source: x_2) {
    source.f()
}

class SourceFetchTask(private val source: x_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sourceFetchTask(source)
}
