package com.lorrelio.intelboard.domain.model

import app.net.JsonConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class WeiboSnapshotTest {
    @Test
    fun cachedSnapshotSurvivesARoundTrip() {
        @Suppress("UNCHECKED_CAST")
        val json = Json(builderAction = JsonConfig.INSTANCE as JsonBuilder.() -> Unit)
        val post = json.decodeFromString(WeiboPost.`$serializer`.INSTANCE,
            """{"id":"1","title":"a","ts_ms":5,"likes":1,"pics":[],"links":[{"raw":"r"}],"cmts":[{"id":"c","likes":3}]}""")
        val snapshot = WeiboSnapshot("2026-12-01", "线报", "10:00", 7L, listOf(post as WeiboPost), 4, "\"e\"", null)
        val text = json.encodeToString(WeiboSnapshot.`$serializer`.INSTANCE, snapshot)
        assertEquals(snapshot, json.decodeFromString(WeiboSnapshot.`$serializer`.INSTANCE, text))
    }
}
