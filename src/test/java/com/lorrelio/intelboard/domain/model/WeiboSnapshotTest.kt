/*
 * Checks that a WeiboSnapshot holding one decoded post survives encoding and decoding unchanged.
 */
package com.lorrelio.intelboard.domain.model

import org.junit.Assert.assertEquals
import org.junit.Test

class WeiboSnapshotTest {
    @Test
    fun cachedSnapshotSurvivesARoundTrip() {
        val post = appJson.decodeFromString(WeiboPost.`$serializer`.INSTANCE,
            """{"id":"1","title":"a","ts_ms":5,"likes":1,"pics":[],"links":[{"raw":"r"}],"cmts":[{"id":"c","likes":3}]}""")
        // The quoted etag and the null last field must both come back equal after the round trip.
        val snapshot = WeiboSnapshot("2026-12-01", "线报", "10:00", 7L, listOf(post as WeiboPost), 4, "\"e\"", null)
        val text = appJson.encodeToString(WeiboSnapshot.`$serializer`.INSTANCE, snapshot)
        assertEquals(snapshot, appJson.decodeFromString(WeiboSnapshot.`$serializer`.INSTANCE, text))
    }
}
