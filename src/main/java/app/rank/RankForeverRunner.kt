package app.rank

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the data source's state flow; never completes normally.
 */
class RankForeverRunner(private val holder: RankViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Ends only through cancellation or a thrown exception. Each value is forwarded to
     * onSourceUpdate.
     */
    suspend fun run(): Nothing {
        holder.coordinator.statusState.collect { holder.onSourceUpdate(it) }
    }
}
