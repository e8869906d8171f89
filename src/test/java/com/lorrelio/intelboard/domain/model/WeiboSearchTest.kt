/*
 * Tests WeiboSearch.filter on three posts decoded from title and user alone, checking blank
 * queries and case-insensitive, @-insensitive matching on title or user.
 */
package com.lorrelio.intelboard.domain.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class WeiboSearchTest {
    private fun post(title: String, user: String) =
        appJson.decodeFromString(WeiboPost.`$serializer`.INSTANCE, """{"title":"$title","user":"$user"}""") as WeiboPost
    private val posts = listOf(post("京东 Switch 好价", "Alice"), post("淘宝红包", "@bob"), post("@@", "carol"))

    @Test
    fun blankQueryKeepsTheListItself() {
        // assertSame proves a blank query returns the same list instance, not a copy.
        assertSame(posts, WeiboSearch.INSTANCE.filter(posts, "  "))
    }

    @Test
    fun queryMatchesTitleOrUserIgnoringCaseAndAt() {
        assertEquals(listOf(posts[0]), WeiboSearch.INSTANCE.filter(posts, " switch "))
        // "@alice" matches user "Alice", so a leading @ and letter case are ignored.
        assertEquals(listOf(posts[0]), WeiboSearch.INSTANCE.filter(posts, "@alice"))
        assertEquals(listOf(posts[1]), WeiboSearch.INSTANCE.filter(posts, "BOB"))
        // A bare "@" matches only the post titled "@@": it neither returns the whole list nor
        // matches user "@bob".
        assertEquals(listOf(posts[2]), WeiboSearch.INSTANCE.filter(posts, "@"))
    }
}
