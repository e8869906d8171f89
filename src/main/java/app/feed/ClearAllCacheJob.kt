package app.feed

import android.util.Log
import app.data.ClearCacheJob

/**
 * 清全部缓存流水线（一次性任务，用后即弃）：
 *
 * - 串行执行两阶段：先清图片缓存，后清 JSON 缓存。
 * - 全部结束后打一条 Log.i 锚点。
 */
class ClearAllCacheJob(private val caches: SnapshotStore) {

    /**
     * 按顺序跑两阶段清理；任意一步抛出的异常直接向上传递。
     */
    suspend fun run() {
        // 阶段 1：图片缓存
        ClearCacheJob(caches.images).run()
        // 阶段 2：JSON 持久化缓存
        caches.snapshots.clearAll()
        // Reached only if both stages finish; a failure in stage 1 skips stage 2.
        Log.i("IB.Cache", "clearAll done")
    }
}
