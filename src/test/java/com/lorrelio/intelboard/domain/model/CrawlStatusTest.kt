/*
 * Unit tests for CrawlStatus. kind maps the status text case-insensitively onto the Kind enum.
 * daysSinceLastSuccess turns lastSuccessAt, read as Shanghai local time, into whole elapsed days.
 * The class also decodes from the app's snake_case status JSON.
 */
package com.lorrelio.intelboard.domain.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CrawlStatusTest {
    private val day = 86_400_000L
    /**
     * The success instant as epoch millis; the day-count tests offset "now" from it.
     */
    private val success = CrawlStatus.parseShanghaiMillis("2026-12-01 08:00:00")!!

    @Test
    fun kindIgnoresCaseAndMapsAnythingElseToUnknown() {
        assertEquals(CrawlStatus.Kind.SUCCESS, CrawlStatus("SUCCESS").kind)
        assertEquals(CrawlStatus.Kind.PARTIAL, CrawlStatus("partial").kind)
        assertEquals(CrawlStatus.Kind.UNKNOWN, CrawlStatus("done").kind)
        assertEquals(CrawlStatus.Kind.UNKNOWN, CrawlStatus().kind)
    }

    @Test
    fun daysSinceLastSuccessCountsWholeDaysFromShanghaiTime() {
        // Shanghai is UTC+8, so 08:00 local on 2025-12-01 is midnight UTC, 1_764_547_200_000 ms.
        assertEquals(1_764_547_200_000L, CrawlStatus.parseShanghaiMillis("2025-12-01 08:00:00"))
        val status = CrawlStatus("success", lastSuccessAt = "2026-12-01 08:00:00")
        // Two days minus one millisecond gives 1, so partial days are dropped.
        assertEquals(1, status.daysSinceLastSuccess(success + 2 * day - 1))
        // A "now" one day before the success gives 0 rather than -1.
        assertEquals(0, status.daysSinceLastSuccess(success - day))
    }

    @Test
    fun daysSinceLastSuccessIsNullWithoutAReadableTime() {
        assertNull(CrawlStatus("success").daysSinceLastSuccess(success))
        assertNull(CrawlStatus("success", lastSuccessAt = "yesterday").daysSinceLastSuccess(success))
    }

    @Test
    fun statusJsonDecodesWithUnknownKeysIgnored() {
        val status = appJson.decodeFromString(CrawlStatus.serializer(),
            """{"last_status":"running","stage":"crawl","detail":"x","started_at":"2026-12-01 07:00:00",
               "finished_at":null,"last_success_at":"2026-12-01 08:00:00","host":"h1"}""")
        assertEquals(CrawlStatus.Kind.RUNNING, status.kind)
        assertEquals("crawl", status.stage)
        assertEquals("2026-12-01 08:00:00", status.lastSuccessAt)
    }
}
