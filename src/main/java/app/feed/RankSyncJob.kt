/*
 * Reads the cached "rank" snapshot on the snapshot IO dispatcher and publishes it to
 * `repo.snapshotState`. A missing snapshot returns null.
 */
package app.feed

import android.util.Log
import com.lorrelio.intelboard.domain.model.RankSnapshot
import kotlinx.coroutines.withContext

class RankSyncJob(private val repo: RankRepository) {

    suspend fun run(): RankSnapshot? {
        val snapshots = repo.snapshots

        val snapshot = withContext(snapshots.ioDispatcher) {
            snapshots.readJson("rank", RankSnapshot.serializer())
        }

        if (snapshot == null) return null

        val parserVersion = snapshot.parserVersion
        // Any version other than 4 is deleted from the cache, so the stale entry is not read
        // again, and null is returned.
        if (parserVersion != 4) {
            Log.w("IB.Net", "snapshot parserVersion=$parserVersion != 4, drop")
            snapshots.deleteEntry("rank")
            return null
        }

        repo.snapshotState.value = snapshot
        return snapshot
    }
}
