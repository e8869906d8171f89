/*
 * Loads the cached "weibo" snapshot by running a SnapshotRequest on the snapshot cache's IO
 * dispatcher.
 */
package app.feed

import app.data.SnapshotRequest
import com.lorrelio.intelboard.domain.model.WeiboSnapshot
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

class WeiboSnapshotFetcher(private val repository: WeiboRepository) {

    suspend fun fetch(): WeiboSnapshot? {
        val snapshots = repository.snapshots
        val serializer = WeiboSnapshot.Companion.serializer() as KSerializer<WeiboSnapshot>
        // The read runs on snapshots.ioDispatcher, and a null result is passed straight back to
        // the caller.
        return withContext(snapshots.ioDispatcher) {
            SnapshotRequest(snapshots, "weibo", serializer).run()
        }
    }
}
