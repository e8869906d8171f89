/*
 * Trims the owner's cache directory under its mutex, deleting files oldest first by modification
 * time once their total size exceeds the quota.
 */
package app.data

import android.util.Log
import kotlinx.coroutines.sync.withLock

/**
 * 缓存清理：当缓存目录总字节数超过配额时，从最旧的文件开始删除，
 * 直到回到配额 90%。
 */
class TrimCacheJob(
  private val owner: ImageCache,
  private val quota: Long,
) {
  suspend fun run() {
    owner.mutex.withLock {
      val files = owner.dir.listFiles()?.filter { it.isFile } ?: return@withLock
      var total = files.sumOf { it.length() }
      if (total <= quota) return@withLock
      // Integer arithmetic; for example, quota 1000 gives target 900.
      val target = quota * 9 / 10
      var removed = 0
      for (f in files.sortedBy { it.lastModified() }) {
        if (total <= target) break
        val sz = f.length()
        // A failed delete leaves total unchanged, and the loop goes on to the next file.
        if (f.delete()) { total -= sz; removed++ }
      }
      Log.i("IB.Cache", "img total=${total}B quota=${quota}B trimmed=$removed files")
    }
  }
}
