/*
 * Keeps a list of favorites in a MutableStateFlow that is loaded from the cache file on first use
 * and saved back after each change. Every public method takes the Mutex before it calls readAll.
 * This means the first load and all edits run one at a time, while readAll itself takes no lock.
 * Each edit builds a new list and saves it on the IO dispatcher. Only after the save returns is
 * the new list put into the flow, so a failed write leaves the flow unchanged.
 */
package app.data

import app.flow.FileWriter
import com.lorrelio.intelboard.domain.model.WeiboFavorite
import com.lorrelio.intelboard.domain.model.WeiboPost
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import java.io.File

internal class FavoriteRepository(
    @JvmField val cacheFile: File,
    @JvmField val codec: FavoriteCodec
) {
    val io: CoroutineDispatcher = Dispatchers.IO
    /**
     * Set only after a load succeeds, so if a load throws, the next call tries to read again.
     */
    var loaded: Boolean = false

    @Suppress("UNCHECKED_CAST")
    val idProvider: () -> Long = CurrentTimeMillisFunction.INSTANCE as () -> Long
    val scope: Mutex = Mutex()
    @JvmField val serializer = ListSerializer(WeiboFavorite.Companion.serializer())
    val favorites: MutableStateFlow<List<WeiboFavorite>> = MutableStateFlow(emptyList())

    @JvmField val writer = FileWriter(favorites)

    suspend fun initialize() {
        scope.withLock { readAll() }
    }

    // 仅首次调用时读取缓存：过滤空 id，排序后按 id 去重
    suspend fun readAll() {
        if (loaded) return
        favorites.value = withContext(io) {
            LoadFavoritesCoroutine(this@FavoriteRepository, null).invokeSuspend(Unit) as List<WeiboFavorite>
        }.filter { !it.id.isBlank() }
            .sortedWith(FavoriteComparator(3))
            .distinctBy { it.id }
        loaded = true
    }

    /**
     * 删除指定收藏项。
     *
     * @param id 微博 id。
     */
    suspend fun removeById(id: String) {
        scope.withLock {
            readAll()
            val current: List<WeiboFavorite> = favorites.value
            val updated: List<WeiboFavorite> = current.filterNot { it.id == id }
            // Equal sizes mean no item had this id, so the method returns without writing the
            // file.
            if (updated.size == current.size) {
                return
            }

            withContext(io) {
                SaveFavoritesCoroutine(this@FavoriteRepository, updated, null).invokeSuspend(Unit)
            }

            favorites.value = updated
        }
    }
    /**
     * 添加或移除收藏。
     *
     * @return true 表示已收藏，false 表示取消收藏。
     */
    suspend fun addFavorite(post: WeiboPost): Boolean = scope.withLock {
        // A blank id or url throws IllegalArgumentException before anything is loaded or written,
        // and withLock still releases the mutex.
        require(!post.id.isBlank() && !post.url.isBlank()) { "帖子信息不完整，无法收藏" }

        readAll()
        val exists: Boolean = favorites.value.any { it.id == post.id }
        // Acts as a toggle: an id that is already present is removed and the method returns false;
        // otherwise the new item is put first, the list is re-sorted, and the method returns true.
        val updated: List<WeiboFavorite> = if (exists) {
            favorites.value.filter { it.id != post.id }
        } else {
            val marked = WeiboFavorite(post, idProvider())
            (listOf(marked) + favorites.value)
                .sortedWith(FavoriteComparator(4))
        }

        //写入和更新
        withContext(io) {
            SaveFavoritesCoroutine(this@FavoriteRepository, updated, null).invokeSuspend(Unit)
        } //写入

        // The flow is set only after the save returns, so an exception during the write keeps the
        // old list.
        favorites.value = updated
        !exists
    }

}
