package app.feed

import app.data.SnapshotRequest
import com.lorrelio.intelboard.domain.model.WeiboSnapshot
import kotlinx.coroutines.withContext

class WeiboSnapshotFetcher(private val repository: WeiboRepository) {

    suspend fun fetch(): WeiboSnapshot? {
        val snapshots = repository.snapshots
        val serializer = WeiboSnapshot.serializer()
        // Loads the "weibo" entry on the cache's own dispatcher. The result may be null.
        return withContext(snapshots.ioDispatcher) {
            SnapshotRequest(snapshots, "weibo", serializer).run()
        }
    }
}
