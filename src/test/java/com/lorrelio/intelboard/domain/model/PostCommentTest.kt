/*
 * Decodes a comment with nested replies, checking list fields and that unknown keys such as
 * "floor" and "vip" are ignored.
 */
package com.lorrelio.intelboard.domain.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PostCommentTest {
    @Test
    fun commentItemDecodesWithRepliesAndUnknownKeysIgnored() {
        val comment = appJson.decodeFromString(PostComment.`$serializer`.INSTANCE,
            """{"id":"c1","user":"u","text":"好价","time":"10:00","likes":2,"pics":["a.jpg"],"floor":1,
               "replies":[{"user":"r","text":"同","time":"10:01","likes":1,"pics":null,"vip":true}]}""") as PostComment
        assertEquals("好价", comment.text)
        assertEquals(listOf("a.jpg"), comment.pics)
        val reply = comment.replies.single()
        assertEquals("同", reply.text)
        // A JSON null for pics stays null in the reply rather than becoming an empty list.
        assertNull(reply.pics)
    }
}
