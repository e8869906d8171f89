/*
 * Loads comments for one keyword from the holder's comments repo and stores them in the holder's
 * comments map under that keyword. A successful fetch replaces the entry outright. A failed fetch
 * keeps the earlier items, or else the post's own cmts, and sets the entry's third flag to true.
 */
package app.feed.ui

import com.lorrelio.intelboard.domain.model.WeiboPost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PostListLoader(
    private val holder: MoguSearchViewModel,
    private val keyword: String,
    private val fallbackEntry: MoguCommentsState,
    private val post: WeiboPost,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Any failure of the fetch other than cancellation becomes null and takes the fallback branch below.
        val remote = runCatching { holder.commentsRepo.fetchComments(keyword) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
        holder.mutableComments.update { map ->
            val previous = map[keyword] ?: fallbackEntry
            val replacement = if (remote != null) {
                MoguCommentsState(LoadPhase.Loaded, remote, false)
            } else {
                MoguCommentsState(
                    LoadPhase.Loaded,
                    previous.items.ifEmpty { post.cmts ?: emptyList<Any>() },
                    true,
                )
            }
            // An empty map becomes a read-only one-entry map. Otherwise a copy is written, so the
            // earlier map is never changed in place.
            if (map.isEmpty()) {
                java.util.Collections.singletonMap(keyword, replacement)
            } else {
                map.toMutableMap().also { it[keyword] = replacement }
            }
        }
    }
}
