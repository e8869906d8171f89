/*
 * Drives MainActivity under Robolectric and checks the tab opened by tapping "蘑菇". The tab lists
 * only today's posts, opens a post's detail with its comments, opens the web page inside the app,
 * sorts the list and filters it. Before each test, mogu-today.json with three posts is written
 * under the backend root and served through serveAndRestart. Each wait for content is a bounded
 * loop of settle calls that ends once the expected text appears.
 */
package app.feed.ui

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import backend.BackendServer
import com.lorrelio.intelboard.MainActivity
import com.lorrelio.intelboard.findText
import com.lorrelio.intelboard.screenText
import com.lorrelio.intelboard.serveAndRestart
import com.lorrelio.intelboard.settle
import com.lorrelio.intelboard.stopServing
import com.lorrelio.intelboard.tap
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MoguTabTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: BackendServer
    private lateinit var root: File
    /**
     * Formatted in Asia/Shanghai so m1 and m3 count as today while m2 stays old.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        .apply { timeZone = TimeZone.getTimeZone("Asia/Shanghai") }.format(Date())

    @Before
    fun start() {
        root = folder.newFolder("backend")
        // A new body each test: the saved ETag outlives the test, and a 304 would find no cache.
        File(root, "api.example/smzdm/mogu-today.json").apply { parentFile!!.mkdirs() }.writeText(
            """{"topic":"蘑菇线报","updated_at":"09:30","source":"${System.nanoTime()}","posts":[
            {"id":"m1","title":"拼多多 纸巾 9.9","user":"carol","day":"$today","comments":1,"pics":[],
             "cmts":[{"id":"c0","user":"dan","text":"帖子自带的评论"}]},
            {"id":"m3","title":"京东 牙膏 5.9","day":"$today","comments":2,"pics":[]},
            {"id":"m2","title":"旧线报","day":"2000-01-01","comments":3,"pics":[]}]}"""
        )
        // The file is written before serving starts, so the first load sees this test's body.
        server = serveAndRestart(root)
    }

    @After
    fun stop() {
        stopServing(server)
    }

    private fun open(): View {
        // setup drives the activity through create, start and resume, so its first loads begin
        // before the tab is tapped.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val root = activity.window.decorView.findViewById<View>(android.R.id.content)!!
        tap(root, "蘑菇")
        // Up to 40 settle rounds, stopping once the first title is on screen. The result is not
        // asserted here, so a timeout shows up in the caller's own assertions.
        repeat(40) { if (findText(root, "拼多多 纸巾 9.9").isEmpty()) settle() }
        return root
    }

    @Test
    fun opensAPostWithItsOwnCommentsWhenTheRequestFailsThenTheServedOnesOnReload() {
        val comments = File(root, "api.example/api/mogu-comments").apply { parentFile!!.mkdirs() }
        // A body with ok 0 makes the request count as failed, so the detail shows the comment
        // embedded in post m1.
        comments.writeText("""{"ok":0}""")
        val shown = open()
        tap(shown, "拼多多 纸巾 9.9")
        repeat(20) { if (findText(shown, "帖子自带的评论").isEmpty()) settle() }
        val text = screenText(shown)
        // The whole screen text is the assertion message, so a failure shows what was displayed.
        assertTrue(text, "线报详情" in text && "拼多多 纸巾 9.9" in text && "帖子自带的评论" in text)

        // A post without its own comments offers a reload, which fetches the served ones.
        tap(shown, "返回")
        tap(shown, "京东 牙膏 5.9")
        repeat(20) { if (findText(shown, "重新加载评论").isEmpty()) settle() }
        // The served comments change only after the reload button appears, so the reload, not the
        // first load, must fetch them.
        comments.writeText("""{"ok":1,"items":[{"id":"c1","user":"erin","text":"服务端的评论"}]}""")
        tap(shown, "重新加载评论")
        repeat(20) { if (findText(shown, "服务端的评论").isEmpty()) settle() }
        // Exactly one match shows that the served comment appears once and is not duplicated.
        assertEquals(1, findText(shown, "服务端的评论").size)
    }

    @Test
    fun theWebPageOpensInTheAppAndBackReturnsToThePost() {
        val shown = open()
        tap(shown, "拼多多 纸巾 9.9")
        tap(shown, "网页版原帖")
        // Tapping "网页版原帖" shows a page titled "线报网页版原帖" inside the app; "返回" closes it and leaves
        // the post detail showing.
        assertEquals(1, findText(shown, "线报网页版原帖").size)
        tap(shown, "返回")
        assertTrue(findText(shown, "线报网页版原帖").isEmpty() && findText(shown, "线报详情").size == 1)
    }

    @Test
    fun eachSortReordersTheList() {
        val shown = open()
        // True when m1 appears before m3 in the screen text. m1 comes first by default; "最热讨论"
        // puts m3 (2 comments) above m1 (1), and "最新发布" puts m1 first again.
        fun order() = screenText(shown).let { it.indexOf("拼多多 纸巾 9.9") < it.indexOf("京东 牙膏 5.9") }
        assertTrue(order())
        tap(shown, "最热讨论")
        assertTrue(!order())
        tap(shown, "最新发布")
        assertTrue(order())
    }

    @Test
    fun aQueryNarrowsTheListAndScrollsItToTheTop() {
        // Forty posts p1 to p40, all dated today, make the list long enough to scroll; the new
        // source value changes the body from the one written in start.
        val posts = (1..40).joinToString(",") { """{"id":"p$it","title":"线报 $it","day":"$today","pics":[]}""" }
        File(root, "api.example/smzdm/mogu-today.json").writeText("""{"source":"${System.nanoTime()}","posts":[$posts]}""")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val shown = activity.window.decorView.findViewById<View>(android.R.id.content)!!
        tap(shown, "蘑菇")
        repeat(40) { if (findText(shown, "线报 40").isEmpty()) settle() }
        // Depth-first search for the first view of the given type. Casting a leaf of the wrong
        // type to ViewGroup throws, and runCatching turns that into null so the search moves on to
        // the next child.
        fun <T : View> find(view: View, type: Class<T>): T = if (type.isInstance(view)) type.cast(view)
            else (0 until (view as ViewGroup).childCount).firstNotNullOf { runCatching { find(view.getChildAt(it), type) }.getOrNull() }
        // Scrolling down first gives the later check that scrollY is back at 0 something to prove.
        find(shown, ScrollView::class.java).scrollTo(0, 900)
        settle()
        find(shown, EditText::class.java).setText("线报 3")
        settle()
        assertEquals(0, find(shown, ScrollView::class.java).scrollY)
        // "线报 3" matches 线报 3 and 线报 30 to 线报 39 as substrings, so 线报 30 is shown and 线报 4 is not.
        assertTrue(findText(shown, "线报 30").size == 1 && findText(shown, "线报 4").isEmpty())
        find(shown, EditText::class.java).setText("线报 99")
        settle()
        // A query matching nothing shows the empty-list message instead of an empty screen.
        assertEquals(1, findText(shown, "没有符合条件的线报").size)
        // The query outlives the test.
        find(shown, EditText::class.java).setText("")
        settle()
    }

    @Test
    fun showsTodaysPosts() {
        val shown = screenText(open())
        // The 2000-01-01 post is filtered out.
        assertTrue(shown, "拼多多 纸巾 9.9" in shown && "旧线报" !in shown)
    }
}
