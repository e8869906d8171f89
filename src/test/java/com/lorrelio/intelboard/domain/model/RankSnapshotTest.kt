/*
 * Tests RankSnapshot: panel lookup by key, and an encode and decode round trip of a snapshot
 * filled in every map.
 */
package com.lorrelio.intelboard.domain.model

import org.junit.Assert.assertEquals
import org.junit.Test

class RankSnapshotTest {
    private val item = RankItem(rank = 1, id = "a1", title = "T", dft = DftKind.UP, panel = RankPanel.CHEAP)

    @Test
    fun panelReadsTheListStoredUnderThePanelKey() {
        // Panels are stored under the lower-case key "cheap", which panel(RankPanel.CHEAP) reads.
        val snapshot = RankSnapshot(panels = mapOf("cheap" to listOf(item)))
        assertEquals(listOf(item), snapshot.panel(RankPanel.CHEAP))
        // A panel with no stored key yields an empty list, not null or an exception.
        assertEquals(emptyList<RankItem>(), snapshot.panel(RankPanel.ALL))
    }

    @Test
    fun cachedSnapshotSurvivesARoundTrip() {
        val snapshot = RankSnapshot(
            panels = mapOf("cheap" to listOf(item)),
            stats = mapOf("cheap" to PanelStats("100", "5", "90%", "3", "京东", false)),
            change = mapOf("cheap" to ChangeSummary(1, 2, 0, 4, 5, 6, "昨天")),
            mallChips = mapOf("cheap" to listOf(MallChip("京东", 3))),
            dataDate = "2026-12-01", fetchedAt = 7L, etag = "\"e\"",
        )
        // Equality after the round trip needs every nested value to compare equal, including the
        // quoted etag.
        assertEquals(snapshot, appJson.decodeFromString(RankSnapshot.serializer(), appJson.encodeToString(RankSnapshot.serializer(), snapshot)))
    }
}
