package com.lorrelio.intelboard.domain.model

import app.net.JsonConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class WeiboSearchTest {
    @Suppress("UNCHECKED_CAST")
    private val json = Json(builderAction = JsonConfig.INSTANCE as JsonBuilder.() -> Unit)
    private fun post(title: String, user: String) =
        json.decodeFromString(WeiboPost.`$serializer`.INSTANCE, """{"title":"$title","user":"$user"}""") as WeiboPost
    private val posts = listOf(post("京东 Switch 好价", "Alice"), post("淘宝红包", "@bob"), post("@@", "carol"))

    @Test
    fun blankQueryKeepsTheListItself() {
        assertSame(posts, WeiboSearch.INSTANCE.filter(posts, "  "))
    }

    @Test
    fun queryMatchesTitleOrUserIgnoringCaseAndAt() {
        assertEquals(listOf(posts[0]), WeiboSearch.INSTANCE.filter(posts, " switch "))
        assertEquals(listOf(posts[0]), WeiboSearch.INSTANCE.filter(posts, "@alice"))
        assertEquals(listOf(posts[1]), WeiboSearch.INSTANCE.filter(posts, "BOB"))
        assertEquals(listOf(posts[2]), WeiboSearch.INSTANCE.filter(posts, "@"))
    }
}
