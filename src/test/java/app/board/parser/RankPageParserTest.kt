/*
 * Robolectric tests of the rank page parse. Each test runs RankParseJob over HTML built by
 * RankPages, with an ImageCache on the test application. A test checks either the parsed snapshot,
 * counts, progress calls and stored image file, or the ParseReason carried by the ParseException
 * that fails the parse.
 */
package app.board.parser

import android.app.Application
import app.data.ImageCache
import app.ui.ClickCallback
import com.lorrelio.intelboard.domain.model.DftKind
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RankPageParserTest {
    private val images = ImageCache(RuntimeEnvironment.getApplication())

    /** The parse job as E2.B runs it for the repository. */
    @Suppress("UNCHECKED_CAST")
    private fun parse(html: String, progress: ClickCallback = ClickCallback {}): ParseResult = runBlocking {
        (RankParseJob(html.byteInputStream(), RankPageParser(), images, 30_000L, progress, null) as suspend CoroutineScope.() -> ParseResult)(this)
    }

    /**
     * Null when the parse succeeds, the reason when it throws ParseException; any other exception
     * fails the test.
     */
    private fun reasonOf(html: String): ParseReason? = try {
        parse(html)
        null
    } catch (e: ParseException) {
        e.reason
    }

    @Test
    fun readsHeaderStatsChipsAndCards() {
        val progress = mutableListOf<Int>()
        // Three panels of 50 give 150 cards, and progress reports every tenth card: 10, 20, up to
        // 150, which is 15 calls.
        val result = parse(RankPages.page(mapOf("all" to 50, "cheap" to 50, "cheap10" to 50))) { progress += it }
        val snapshot = result.snapshot
        assertEquals(150, result.cards)
        assertEquals((1..15).map { it * 10 }, progress)
        assertEquals("2026-12-16", snapshot.dataDate)
        assertEquals("2026-12-16 08:04", snapshot.dataUpdatedAt)
        val change = snapshot.change.getValue("cheap")
        // newCount 4 and upCount 2 come from the panel's chips and downCount is 0 because there is
        // no down chip, while 5, 7 and 3 come from the header's comparison.
        assertEquals(listOf(4, 2, 0, 5, 7, 3), listOf(change.newCount, change.upCount, change.downCount, change.pageTotalNew, change.pageTotalUp, change.pageTotalDown))
        assertEquals("12-15 08:03", change.prevUpdateText)
        val stats = snapshot.stats.getValue("all")
        assertEquals(listOf("50", "2600", "81%", "2", "榜单商品"), listOf(stats.totalGoods, stats.totalComments, stats.avgRate, stats.mallCount, stats.firstLabel))
        // Only the 京东 chip with 9 is listed; the __all chip is left out.
        assertEquals(listOf("京东" to 9), snapshot.mallChips.getValue("all").map { it.mall to it.count })
        val first = snapshot.panels.getValue("cheap10").first()
        // Card 1 shows the derivation: id 1001 from the href, &amp; decoded to &, rt 60-1=59,
        // comments 3, value 1+5=6, and data-ts 1797372000 times 1000.
        assertEquals(listOf<Any?>(1, "1001", "Item 1 & more", "1.90元", 1.9, "京东", 3, 59, 6, 1, "08:01", 1797372000000L, DftKind.NEW, "新", "新上榜"),
            listOf(first.rank, first.id, first.title, first.priceText, first.price, first.mall, first.comments, first.rt, first.valueUp, first.valueDown, first.time, first.ts, first.dft, first.dftText, first.dftHint))
        // Every card carries the same IMAGE, yet the result reports one image.
        assertEquals(1, result.images)
        val file = File(images.dir, first.imgKey + ".webp")
        assertEquals(34, file.length())
        // The stored file holds the decoded bytes: 34 of them, starting with RIFF.
        assertEquals("RIFF", file.readBytes().copyOf(4).toString(Charsets.US_ASCII))
    }

    @Test
    fun validationCounts() {
        assertEquals(ParseReason.NO_PANEL_FOUND, reasonOf("<html><footer></footer></html>"))
        // 49 cards in a panel fails while 50 passes; one short panel fails the page even if
        // another has 60.
        assertEquals(ParseReason.CARD_COUNT_TOO_LOW, reasonOf(RankPages.page(mapOf("all" to 49))))
        assertEquals(ParseReason.CARD_COUNT_TOO_LOW, reasonOf(RankPages.page(mapOf("all" to 60, "cheap" to 39))))
        assertEquals(ParseReason.CARD_COUNT_TOO_LOW, reasonOf(RankPages.page(mapOf("all" to 50, "cheap" to 49, "cheap10" to 50))))
        // Two full panels pass; the missing cheap10 becomes an empty panel plus a warning.
        val two = parse(RankPages.page(mapOf("all" to 50, "cheap" to 50)))
        assertEquals(0, two.snapshot.panels.getValue("cheap10").size)
        assertTrue(two.warnings.contains("panel 缺失: cheap10"))
    }

    @Test
    fun aCardWithoutAnIdIsSkippedAndTheNextOnesRead() {
        // The inserted card's href carries no /p/ id, so it is skipped, and the count stays at the
        // 50 real cards.
        val page = RankPages.page(mapOf("all" to 50)).replaceFirst("<a class=\"card\"",
            "<a class=\"card\" href=\"https://feed.example/about/\" data-title=\"关于\"><span class=\"rk\">0</span></a>\n<a class=\"card\"")
        assertEquals(50, parse(page).cards)
    }

    @Test
    fun imageOverLimitFailsTheParse() {
        val big = java.util.Base64.getEncoder().encodeToString(ByteArray(512 * 1024 + 1))
        // The limit is inclusive: 512*1024 bytes parses, one byte more gives IO_ERROR.
        assertEquals(ParseReason.IO_ERROR, reasonOf(RankPages.page(mapOf("all" to 50), big)))
        assertEquals(50, parse(RankPages.page(mapOf("all" to 50), java.util.Base64.getEncoder().encodeToString(ByteArray(512 * 1024)))).cards)
    }
}
