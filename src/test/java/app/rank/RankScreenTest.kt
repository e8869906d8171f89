/*
 * Drives MainActivity end to end against one BackendServer shared by the whole class. Each test
 * writes the rank page into the served folder, builds the activity and settles the main looper
 * until an expected text appears. The tests then read the view tree through findText, screenText
 * and the local described and field walkers, and act through tap, clicks and raw touch events. The
 * folder lives for the whole class, so files written by one test, such as status.json, stay served
 * to the tests that run after it. reset() clears the static AppContainer.instance after each test,
 * so no test sees the container left by the one before.
 */
package app.rank

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import app.board.parser.RankPages
import app.launcher.AppContainer
import app.net.BackendRedirect
import backend.BackendServer
import com.lorrelio.intelboard.MainActivity
import com.lorrelio.intelboard.findText
import com.lorrelio.intelboard.screenText
import com.lorrelio.intelboard.settle
import com.lorrelio.intelboard.tap
import java.io.File
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RankScreenTest {
    companion object {
        // One server for the class, named before App builds its clients.
        private val root = java.nio.file.Files.createTempDirectory("rank").toFile()
        private lateinit var server: BackendServer

        @JvmStatic
        @BeforeClass
        fun serve() {
            server = BackendServer(root, 0)
            // Clients that read BackendRedirect.PROPERTY are pointed at the local server's url;
            // stop() clears the property so it does not carry into later test classes.
            System.setProperty(BackendRedirect.PROPERTY, server.url())
        }

        @JvmStatic
        @AfterClass
        fun stop() {
            server.stop()
            System.clearProperty(BackendRedirect.PROPERTY)
            root.deleteRecursively()
        }
    }

    @After
    fun reset() {
        AppContainer.instance = null
    }

    /** Serves page as the rank page, starts MainActivity and waits until the screen shows until (or gives up). */
    private fun start(page: String, until: String): View {
        File(root, "feed.example/smzdm").mkdirs()
        File(root, "feed.example/smzdm/index.html").writeText(page)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.window.decorView.findViewById<View>(android.R.id.content)!!
        // Settles at most 40 times and stops settling once until is on screen; on a timeout it
        // returns anyway, and the caller's assertions report the miss.
        repeat(40) { if (findText(view, until).isEmpty()) settle() }
        return view
    }

    @Test
    fun boardShowsCardsStatsAndPills() {
        val view = start(RankPages.page(mapOf("all" to 50)), "Item 2 & more")
        val text = screenText(view)
        // Each expected text must appear somewhere on screen; the failure message carries the
        // whole screen text, to show what was rendered instead.
        listOf("Item 2 & more", "2.90元", "京东", "榜单评论总量", "2600", "新 5", "升 7", "降 3").forEach {
            assertTrue("$it in\n$text", findText(view, it).isNotEmpty())
        }
    }

    @Test
    fun tooFewCardsShowsTheParseError() {
        // A page with only 20 cards in the all panel is expected to be rejected, and the error
        // banner is expected to show exactly once.
        val view = start(RankPages.page(mapOf("all" to 20)), "数据解析失败，正在显示上次数据")
        assertEquals(1, findText(view, "数据解析失败，正在显示上次数据").size)
    }

    @Test
    fun mallSortAndSearchNarrowAndReorderTheList() {
        // Even-numbered cards are sold by a second mall.
        val cards = RankPages.page(mapOf("all" to 50)).split("<a class=\"card\"")
        // The header gains a chip for the second mall just before the change chips. i counts from
        // 0 after the header, so each odd i is an even-numbered card (Item 2, 4, ..., 50) and has
        // its mall text swapped. The split tag is put back when the cards are rejoined.
        val page = cards.first().replace("<button class=\"chip\" data-chg", "<button class=\"chip\" data-mall=\"天猫\">天猫 <b>25</b></button><button class=\"chip\" data-chg") +
            cards.drop(1).mapIndexed { i, card -> if (i % 2 == 1) card.replace("京东", "天猫") else card }.joinToString("") { "<a class=\"card\"$it" }
        val view = start(page, "Item 3 & more")
        tap(view, "天猫")
        // After the mall chip is tapped, only the even-numbered items remain: Item 3 is gone and
        // Item 4 stays.
        assertTrue(findText(view, "Item 3 & more").isEmpty())
        assertTrue(findText(view, "Item 4 & more").isNotEmpty())
        // The default order puts Item 50 ahead of Item 2, and the lowest-price sort is expected to
        // reverse that pair.
        val byComments = screenText(view)
        assertTrue(byComments.indexOf("Item 50 & more") < byComments.indexOf("Item 2 & more"))
        tap(view, "价格最低")
        val byPrice = screenText(view)
        assertTrue(byPrice.indexOf("Item 2 & more") < byPrice.indexOf("Item 50 & more"))
        // The query matches as a substring, so "Item 4" keeps Item 4, 40, 42, 44, 46 and 48 from
        // the even set while Item 2 drops out; the loop settles until that happens.
        field(view).setText("Item 4")
        repeat(20) { if (findText(view, "Item 2 & more").isNotEmpty()) settle() }
        assertTrue(screenText(view), findText(view, "Item 2 & more").isEmpty())
        assertTrue(findText(view, "Item 44 & more").isNotEmpty())
        // A query that matches nothing leaves the empty-list message on screen exactly once.
        field(view).setText("no such title")
        repeat(20) { if (findText(view, "没有符合条件的商品").isEmpty()) settle() }
        assertEquals(1, findText(view, "没有符合条件的商品").size)
    }

    @Test
    fun favouriteToggleMarksTheCard() {
        val view = start(RankPages.page(mapOf("all" to 50)), "Item 2 & more")
        assertTrue(described(view, "取消收藏").isEmpty())
        // described compares contentDescription exactly, so searching for "收藏" does not pick up
        // the "取消收藏" buttons. The first card's toggle is clicked, and exactly one card is expected
        // to flip.
        described(view, "收藏").first().performClick()
        repeat(10) { if (described(view, "取消收藏").isEmpty()) settle() }
        assertEquals(1, described(view, "取消收藏").size)
    }

    @Test
    fun shareStartsASendChooser() {
        val view = start(RankPages.page(mapOf("all" to 50)), "Item 50 & more")
        described(view, "分享").first().performClick()
        settle()
        // The share action is expected to start a chooser wrapping an ACTION_SEND intent whose
        // subject is the card title; Robolectric records the started intent on the application's
        // shadow.
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("Item 50 & more", send.getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun tapOpensThePage() {
        val view = start(RankPages.page(mapOf("all" to 50)), "Item 2 & more")
        tap(view, "Item 2 & more")
        val container = AppContainer.instance
        // The tap is expected to hand the navigator a pair of title and URL. The card title shows
        // a plain &, although the page holds &amp;.
        assertEquals("Item 2 & more" to "https://feed.example/p/1002/", container.navigator().page.value)
    }

    @Test
    fun pullDownLoadsTheChangedPage() {
        val view = start(RankPages.page(mapOf("all" to 50)), "Item 2 & more")
        // The served page changes after the screen has loaded. The replacement targets the escaped
        // &amp;, because that is how the title is written in the page HTML.
        File(root, "feed.example/smzdm/index.html").writeText(RankPages.page(mapOf("all" to 50)).replace("Item 2 &amp;", "Item 2 new &amp;"))
        // A drag down from the top card, dispatched on the screen as a finger's.
        val (x, y) = IntArray(2).also { findText(view, "Item 1 & more").first().getLocationInWindow(it) }.map { it + 2f }
        for ((action, dy) in listOf(MotionEvent.ACTION_DOWN to 0, MotionEvent.ACTION_MOVE to 100, MotionEvent.ACTION_UP to 200)) {
            // Down, move and up all carry time 0, and the finger travels from the card's y to y +
            // 200.
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y + dy, 0))
        }
        repeat(40) { if (findText(view, "Item 2 new & more").isEmpty()) settle() }
        assertEquals(1, findText(view, "Item 2 new & more").size)
    }

    /**
     * Collects, depth-first and in tree order, every view whose contentDescription equals label
     * exactly.
     */
    private fun described(view: View, label: String): List<View> = when {
        view.contentDescription == label -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { described(view.getChildAt(it), label) }
        else -> emptyList()
    }

    /**
     * Returns the first EditText in depth-first order. runCatching turns a branch without one (the
     * error call, or firstNotNullOf finding nothing) into null, so the search moves on to the next
     * child; only the top call throws.
     */
    private fun field(view: View): EditText = when (view) {
        is EditText -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { field(view.getChildAt(it)) }.getOrNull() }
        else -> error("no field")
    }

    @Test
    fun crawlStatusCardExpands() {
        File(root, "feed.example/smzdm").mkdirs()
        // Written before the activity starts, so the failed crawl status is already served when
        // the app comes up; it also stays in the shared folder for any later test.
        File(root, "feed.example/smzdm/status.json").writeText("""{"last_status":"failed","stage":"crawl","detail":"timeout at page 3","started_at":"2026-12-01 08:00:00","finished_at":"2026-12-01 08:10:00","last_success_at":"2026-11-20 08:00:00"}""")
        val view = start(RankPages.page(mapOf("all" to 50)), "Item 2 & more")
        // The process lifecycle does not report the start here; the app is in the foreground.
        AppContainer.instance.pollCoordinator().setForeground(true)
        // Waits for the status card's expand label, taps it, and then expects the failure detail
        // to be on screen.
        repeat(20) { if (findText(view, "查看详情").isEmpty()) settle() }
        tap(view, "查看详情")
        assertTrue(findText(view, "timeout at page 3").isNotEmpty())
    }
}
