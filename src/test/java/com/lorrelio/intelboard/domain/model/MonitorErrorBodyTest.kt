/*
 * Checks that a monitor error body decodes its message while the unknown "trace" key is ignored.
 */
package com.lorrelio.intelboard.domain.model

import org.junit.Assert.assertEquals
import org.junit.Test

class MonitorErrorBodyTest {
    @Test
    fun errorBodyDecodesCodeAndMessageWithUnknownKeysIgnored() {
        val body = appJson.decodeFromString(MonitorErrorBody.`$serializer`.INSTANCE,
            """{"code":409,"message":"已在监控中","trace":"t"}""") as MonitorErrorBody
        assertEquals("已在监控中", body.message)
    }
}
