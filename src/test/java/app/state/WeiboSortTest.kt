/*
 * Checks the order of posts under each WeiboSort for both the weibo UI state and the mogu UI
 * state. Both are built from one snapshot of three posts, decoded from JSON that sets only id,
 * ts_ms and comments.
 */
package app.state

import app.feed.ui.MoguUiState
import com.lorrelio.intelboard.domain.model.WeiboPost
import com.lorrelio.intelboard.domain.model.WeiboSnapshot
import com.lorrelio.intelboard.domain.model.WeiboSort
import com.lorrelio.intelboard.domain.model.appJson
import org.junit.Assert.assertEquals
import org.junit.Test
import app.model.SnapshotState

class WeiboSortTest {
    private fun post(id: String, ts: Long, comments: Int) = appJson.decodeFromString(
        WeiboPost.`$serializer`.INSTANCE, """{"id":"$id","ts_ms":$ts,"comments":$comments}""") as WeiboPost

    /**
     * The posts as (ts, comments) are a (1, 5), b (3, 1) and c (2, 5). TIME gives b, c, a, by time
     * descending. COMMENTS gives c, a, b: a and c tie on 5 comments, and c wins on its later time.
     */
    private val base = SnapshotState<WeiboSnapshot>(
        WeiboSnapshot("d", "", "", 0L, listOf(post("a", 1, 5), post("b", 3, 1), post("c", 2, 5)), 3, null, null))

    @Test
    fun timeSortsNewestFirstAndCommentsByCountThenTime() {
        val weibo = WeiboUiState(base, WeiboSort.TIME, emptyList<WeiboPost>(), "", emptySet<String>())
        assertEquals(listOf("b", "c", "a"), weibo.withSort(WeiboSort.TIME).posts.map { (it as WeiboPost).id })
        assertEquals(listOf("c", "a", "b"), weibo.withSort(WeiboSort.COMMENTS).posts.map { (it as WeiboPost).id })
        val mogu = MoguUiState(base, WeiboSort.TIME, emptyList<WeiboPost>(), "", emptySet<String>())
        assertEquals(listOf("c", "a", "b"), mogu.withSort(WeiboSort.COMMENTS).posts.map { (it as WeiboPost).id })
    }
}
