package app.feed.ui

import com.lorrelio.intelboard.domain.model.WeiboPost
import kotlinx.coroutines.flow.update

class PostListLoader(
    private val holder: MoguSearchViewModel,
    private val keyword: String,
    private val fallbackEntry: CacheHolder,
    private val post: WeiboPost,
) {
    suspend fun run() {
        // Any failure of the fetch becomes null and takes the fallback branch below.
        val remote = runCatching { holder.commentsRepo.fetchComments(keyword) }.getOrNull()
        holder.mutableComments.update { map ->
            val previous = map[keyword] ?: fallbackEntry
            val replacement = if (remote != null) {
                CacheHolder(LoadState.Loaded, remote, usedFallback = false)
            } else {
                // Keeps the earlier items for this keyword; the post's own comments are used only
                // when those are empty.
                CacheHolder(
                    LoadState.Loaded,
                    previous.items.ifEmpty { post.cmts ?: emptyList() },
                    usedFallback = true,
                )
            }
            // Always builds a new map, so the previous map is never mutated in place.
            if (map.isEmpty()) {
                java.util.Collections.singletonMap(keyword, replacement)
            } else {
                map.toMutableMap().also { it[keyword] = replacement }
            }
        }
    }
}
