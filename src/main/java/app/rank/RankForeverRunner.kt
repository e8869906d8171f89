package app.rank

/**
 * Collects the data source's state flow; never completes normally.
 */
class RankForeverRunner(private val holder: RankViewModel) {
    /**
     * Ends only through cancellation or a thrown exception. Each value is forwarded to
     * onSourceUpdate.
     */
    suspend fun run(): Nothing {
        holder.dataSource.state.collect { holder.onSourceUpdate(it) }
    }
}
