package app.feed

/**
 * 缓存体积采样用例：依次统计 JSON 持久化缓存与图片缓存的体积，
 * 合并为一个 [CacheStats] 返回给 Compose 端。
 */
class FetchTimingJob(private val caches: SnapshotStore) {

    /**
     * 依次等待两侧体积采样完成，组合成 UI 层可直接展示的 [CacheStats]。
     */
    suspend fun run(): CacheStats {
        // Sampled one after the other, so the two sizes come from slightly different moments.
        val snapshotBytes = caches.snapshots.dataSize()
        val imageBytes = caches.images.imageSize()
        return CacheStats(
            snapshotBytes,
            imageBytes,
        )
    }
}
