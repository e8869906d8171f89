/*
 * Keeps the combined data and image cache size under a fixed byte limit. It measures both sizes on
 * the store's IO context, trims images if the total is over, then measures again before acting on
 * the snapshot entry.
 */
package app.feed

import android.util.Log
import app.data.TrimCacheJob
import kotlinx.coroutines.withContext

class CacheQuotaTrimmer(private val repository: SnapshotStore) {

    // Trims images first; drops the weibo snapshot only if still over quota.
    suspend fun trim() {
        val stats = withContext(repository.io) {
            FetchTimingJob(repository).run()
        }
        val total = stats.dataBytes + stats.imageBytes
        // The limit is inclusive: a total of exactly 41,943,040 bytes returns without any
        // trimming.
        if (total <= 41_943_040L) return
        Log.i("IB.Cache", "quota exceeded total=${formatBytes(total)}, trim images")
        withContext(repository.images.context) {
            TrimCacheJob(repository.images, 31_457_280L).run()
        }
        // Sizes are measured again because the image trim's effect is only known after it has run.
        val afterTrim = withContext(repository.io) {
            FetchTimingJob(repository).run()
        }
        val remaining = afterTrim.dataBytes + afterTrim.imageBytes
        if (remaining > 41_943_040L) {
            Log.w("IB.Cache", "still over quota after image trim: ${formatBytes(remaining)}")
            repository.snapshots.deleteEntry("weibo")
        }
    }
}
