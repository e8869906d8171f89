package app.feed

import android.util.Log
import app.data.ClearCacheJob

/**
 * 清图片缓存流水线（一次性任务，用后即弃）：
 *
 * - 清空图片缓存。
 * - 不动 JSON 持久化缓存（那是 [ClearAllCacheJob] 的范围）。
 * - 完成后打印 Log.i 锚点。
 */
class ClearImagesCacheJob(private val caches: SnapshotStore) {

    /**
     * 清理过程中抛出的异常直接向上传递。
     */
    suspend fun run() {
        ClearCacheJob(caches.images).run()
        // Logged only when clear() returns; an exception skips this anchor.
        Log.i("IB.Cache", "clearImages done")
    }
}
