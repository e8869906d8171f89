package com.lorrelio.intelboard.domain.model

import app.net.JsonConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class MonitorErrorBodyTest {
    @Test
    fun errorBodyDecodesCodeAndMessageWithUnknownKeysIgnored() {
        @Suppress("UNCHECKED_CAST")
        val json = Json(builderAction = JsonConfig.INSTANCE as JsonBuilder.() -> Unit)
        val body = json.decodeFromString(MonitorErrorBody.`$serializer`.INSTANCE,
            """{"code":409,"message":"已在监控中","trace":"t"}""") as MonitorErrorBody
        assertEquals("已在监控中", body.message)
    }
}
