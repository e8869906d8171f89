package app.feed

import com.lorrelio.intelboard.domain.model.JdMonitorSnapshot
import kotlinx.coroutines.withContext

class JdMonitorAction(
    private val repository: MonitorRepository,
) {
    /**
     * Reads only the cached "monitor" entry on the cache's IO dispatcher.
     */
    suspend operator fun invoke() = withContext(repository.snapshots.ioDispatcher) {
        repository.snapshots.readEntry(
            domain = "monitor",
            serializer = JdMonitorSnapshot.serializer(),
        )
    }
}
