package com.lorrelio.intelboard.domain.model

import app.net.JsonConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PostCommentTest {
    @Test
    fun commentItemDecodesWithRepliesAndUnknownKeysIgnored() {
        @Suppress("UNCHECKED_CAST")
        val json = Json(builderAction = JsonConfig.INSTANCE as JsonBuilder.() -> Unit)
        val comment = json.decodeFromString(PostComment.`$serializer`.INSTANCE,
            """{"id":"c1","user":"u","text":"好价","time":"10:00","likes":2,"pics":["a.jpg"],"floor":1,
               "replies":[{"user":"r","text":"同","time":"10:01","likes":1,"pics":null,"vip":true}]}""") as PostComment
        assertEquals("好价", comment.text)
        assertEquals(listOf("a.jpg"), comment.pics)
        val reply = comment.replies.single()
        assertEquals("同", reply.text)
        assertNull(reply.pics)
    }
}
