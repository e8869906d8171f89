/*
 * Collects the coordinator's events for as long as the coroutine lives. Because run returns
 * Nothing, it ends only by cancellation or an exception. Every event, whatever its value, triggers
 * a non-forced refresh of the holder through StateCollector.
 */
package app.feed.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class StateAwaitJob(
    private val holder: MoguSearchViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): Nothing {
        holder.coordinator.events.collect(StateCollector(2, holder))
    }
}

/** Each poll event for the feeds refreshes the Mogu posts without forcing. */
class StateCollector(kind: Int, private val holder: MoguSearchViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = holder.refresh(false)
}
