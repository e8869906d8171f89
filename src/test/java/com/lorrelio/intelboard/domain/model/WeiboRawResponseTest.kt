/*
 * Decodes a daily Weibo feed and checks field mapping, nested links and comments, ignored unknown
 * keys, and how each post's picture state follows from its pics field.
 */
package com.lorrelio.intelboard.domain.model

import org.junit.Assert.assertEquals
import org.junit.Test

class WeiboRawResponseTest {
    @Test
    fun feedDecodesPostsWithPictureStatesAndUnknownKeysIgnored() {
        val feed = appJson.decodeFromString(WeiboRawResponse.`$serializer`.INSTANCE,
            """{"day":"2026-12-01","topic":"线报","updated_at":"10:00","count":3,"extra":{"a":1},"posts":[
               {"id":"1","title":"a","ts_ms":5,"comments":2,"pics":["p.jpg"],"links":[{"raw":"r","resolved":"s"}],
                "cmts":[{"id":"c","text":"t","replies":[]}],"rank":9},
               {"id":"2","pics":[]},{"id":"3"}]}""") as WeiboRawResponse
        assertEquals("10:00", feed.updatedAt)
        // A non-empty pics list gives HAS_PIC, an empty list gives NO_PIC, and a missing pics key
        // gives THROTTLED.
        assertEquals(listOf(WeiboPost.PicState.HAS_PIC, WeiboPost.PicState.NO_PIC, WeiboPost.PicState.THROTTLED), feed.posts.map { it.picState })
        val first = feed.posts[0]
        assertEquals(5L, first.tsMs)
        assertEquals("s", first.links.single().resolved)
        assertEquals("t", first.cmts.single().text)
    }
}
