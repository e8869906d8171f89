/*
 * Deletes every entry in the owner's cache directory under the owner's mutex, ignoring per-file
 * failures.
 */
package app.data

import kotlinx.coroutines.sync.withLock

/** 清空缓存目录中的全部文件。 */
class ClearCacheJob(
  private val owner: ImageCache,
) {
  suspend fun run() {
    owner.mutex.withLock {
      owner.dir.listFiles()?.forEach { f -> runCatching { f.delete() } }
    }
  }
}
