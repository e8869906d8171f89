/*
 * Collects the coordinator's event flow and forwards each event to the collector below, which
 * ignores the event value and reacts only to its arrival.
 */
package app.state

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun observeStateTask(viewModel: WeiboViewModel) {
    // collect does not return until the flow completes, so this task holds its coroutine for that
    // whole time.
    viewModel.coordinator.events.collect(ObserveStateCollector(viewModel = viewModel))
}

class ObserveStateTask(private val viewModel: WeiboViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = observeStateTask(viewModel)
}

/** Each poll event for the Weibo tab reloads the posts without forcing. */
class ObserveStateCollector(private val viewModel: WeiboViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.loadPosts(false)
}
