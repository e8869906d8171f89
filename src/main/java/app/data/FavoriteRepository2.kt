/*
 * Holds the favorites list in a state flow backed by one JSON file in the app's files directory.
 * Each mutator first calls ensureLoaded, then, under the same mutex, builds the next list,
 * publishes it to the flow and rewrites the whole file via PersistFavoritesCoroutine on the io
 * dispatcher. Loading runs at most once, lazily, through LoadFavoriteCacheCoroutine.
 */
package app.data

import android.content.Context
import com.lorrelio.intelboard.domain.model.FavoriteItem
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

/**
 * 收藏仓储：把收藏列表持久化到单个 JSON 文件。
 *
 * - 进程内一份内存 StateFlow，修改后先更新流，再写盘。
 * - 修改通过 mutex 串行化，每次写完整 JSON。
 * - 首次访问时 [ensureLoaded] 在 IO 线程读盘并填充 StateFlow。
 */
class FavoriteRepository2(
  context: Context,
  @JvmField val codec: FavoriteCodec,
  private val io: CoroutineDispatcher = Dispatchers.IO,
) {
  @JvmField val favoritesFile = File(context.filesDir, "favorites.json")
  private val mutex = Mutex()  // 串行化写入，避免并发覆盖。

  @JvmField val state = MutableStateFlow<List<FavoriteItem>>(emptyList())

  @JvmField val serializer = ListSerializer(FavoriteItem.serializer())

  suspend fun removeFavorite(id: String) {
    // Called before taking the mutex because ensureLoaded locks it too and Mutex is not reentrant.
    ensureLoaded()
    mutex.withLock {
      // Removing an id that is absent still rewrites the file with the unchanged list.
      val next = state.value.filter { it.id != id }
      state.value = next
      persistFavorites(next)
    }
  }

  val favorites: StateFlow<List<FavoriteItem>> = state.asStateFlow()

  /**
   * Duplicate ids in the list collapse into one set entry.
   */
  val favoriteIds: Flow<Set<String>> = state.map { list -> list.map { it.id }.toSet() }

  private var initialized = false

  suspend fun ensureLoaded() {
    mutex.withLock {
      if (initialized) return
      // Set before reading, so a load that throws is not retried by later calls.
      initialized = true
      withContext(io) {
        // With no file, the state stays the empty list it started with.
        if (favoritesFile.exists()) {
          LoadFavoriteCacheCoroutine(this@FavoriteRepository2, null).invokeSuspend(Unit)
        }
      }
    }
  }

  /**
   * 根据当前收藏状态决定 toggle 方向：已收藏就撤下，否则添加。
   * 返回 true 表示新状态是"已收藏"，false 表示已撤下。
   */
  suspend fun addFavorite(item: FavoriteItem): Boolean {
    ensureLoaded()
    return mutex.withLock {
      val cur = state.value
      val exists = cur.any { it.id == item.id }
      // If the id is present the call removes it instead of adding, so it toggles; a zero or
      // negative favedAt is replaced by the current time. Example: faved times [300, 100] plus a
      // new item at 200 sorts to [300, 200, 100], newest first.
      val next = when {
        exists -> cur.filter { it.id != item.id }
        else -> (cur + item.copy(favedAt = if (item.favedAt > 0) item.favedAt else System.currentTimeMillis()))
          .sortedByDescending { it.favedAt }
      }
      state.value = next
      persistFavorites(next)
      !exists
    }
  }

  // 在 IO 线程把整个列表写成 JSON。
  private suspend fun persistFavorites(list: List<FavoriteItem>) {
    withContext(io) {
      PersistFavoritesCoroutine(this@FavoriteRepository2, list, null).invokeSuspend(Unit)
    }
  }
}
