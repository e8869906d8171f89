package app.feed.ui

import app.board.ui.StateCollector

class StateAwaitJob(
    private val holder: MoguSearchViewModel,
) {
    /**
     * Collecting never returns normally; it ends only by cancellation or exception.
     */
    suspend fun run(): Nothing {
        holder.coordinator.writer.flow.collect(StateCollector(2, holder))
    }
}
