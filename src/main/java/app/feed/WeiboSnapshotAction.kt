package app.feed

import com.lorrelio.intelboard.domain.model.WeiboSnapshot
import kotlinx.coroutines.withContext

class WeiboSnapshotAction(
    private val repository: WeiboRepository,
) {
    /**
     * Reads only the cached "mogu" entry on the cache's IO dispatcher.
     */
    suspend operator fun invoke() = withContext(repository.snapshots.ioDispatcher) {
        repository.snapshots.readEntry(
            domain = "mogu",
            serializer = WeiboSnapshot.serializer(),
        )
    }
}
