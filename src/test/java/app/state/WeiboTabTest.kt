/*
 * Drives the 微博 tab of MainActivity against a served feed of four posts, one of them dated in
 * 2000. The tests check which posts show, filtering by query, sorting, opening a post's detail,
 * the scroll position, title expansion and the favourite star. Each test may rewrite the feed
 * under folder.root/backend before calling open(), which starts the activity, taps the tab and
 * waits for a label. Some tests reach into WeiboViewModel through ViewModelProvider to set or read
 * uiState directly, and one sets the foreground on the poll coordinator so that a poll can run.
 */
package app.state

import android.view.View
import android.widget.EditText
import android.widget.ScrollView
import androidx.lifecycle.ViewModelProvider
import app.launcher.AppContainer
import app.model.CacheStatus
import app.model.SnapshotState
import com.lorrelio.intelboard.domain.model.WeiboSnapshot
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
class WeiboTabTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: BackendServer
    /**
     * Today's date in Asia/Shanghai, so posts stamped with it count as today's while the
     * 2000-01-01 post is expected not to.
     */
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        .apply { timeZone = TimeZone.getTimeZone("Asia/Shanghai") }.format(Date())

    @Before
    fun start() {
        val root = folder.newFolder("backend")
        // A new body each test: the saved ETag outlives the test, and a 304 would find no cache.
        File(root, "data.example/smzdm/weibo-today.json").apply { parentFile!!.mkdirs() }.writeText(
            """{"topic":"今日线报","updated_at":"10:00","source":"${System.nanoTime()}","posts":[
            {"id":"1","url":"https://m.weibo.cn/detail/1","title":"京东 羽绒服 199","user":"alice","day":"$today","comments":2,"pics":[]},
            {"id":"2","title":"yjwd 每日","day":"$today","comments":5,"pics":[]},
            {"id":"3","title":"淘宝 耳机 59","user":"bob","day":"$today","comments":4,"pics":[]},
            {"id":"4","title":"旧帖","day":"2000-01-01","comments":9,"pics":[]}]}"""
        )
        server = serveAndRestart(root)
    }

    @After
    fun stop() {
        stopServing(server)
    }

    @Test
    fun showsTodaysPostsAndTheQueryNarrowsThem() {
        val (_, root) = open("淘宝 耳机 59")
        val shown = screenText(root)
        assertTrue(shown, "京东 羽绒服 199" in shown && "淘宝 耳机 59" in shown)
        // Post 2 and the 2000-01-01 post are both expected to be left out of the list.
        assertTrue(shown, "yjwd" !in shown && "旧帖" !in shown)

        // Sets the search text, then settles once so the filtered list is drawn.
        fun query(text: String) {
            field(root).setText(text)
            settle()
        }
        // 耳机 matches only the title of post 3.
        query("耳机")
        assertEquals(0, findText(root, "京东 羽绒服 199").size)
        assertEquals(1, findText(root, "淘宝 耳机 59").size)
        query("无此帖")
        assertEquals(1, findText(root, "没有符合条件的微博").size)
        // The clear icon empties the query, and the placeholder shows again.
        val icons = ArrayList<View>()
        // The search runs on content descriptions, and the click is sent to the icon's parent.
        root.findViewsWithText(icons, "清空搜索", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        (icons.single().parent as View).performClick()
        settle()
        assertEquals(1, findText(root, "京东 羽绒服 199").size)
        assertEquals(1, findText(root, "搜索帖子内容或作者").size)
    }

    @Test
    fun eachSortReordersTheList() {
        val (_, root) = open("淘宝 耳机 59")
        // True while the 京东 post sits above the 淘宝 post.
        fun order() = screenText(root).let { it.indexOf("京东 羽绒服 199") < it.indexOf("淘宝 耳机 59") }
        assertTrue(order())
        // The most comments first, then back to the newest first (equal times keep the served order).
        tap(root, "最热讨论")
        // The 淘宝 post has 4 comments against 2, so the hottest sort puts it first.
        assertTrue(!order())
        tap(root, "最新发布")
        assertTrue(order())
    }

    @Test
    fun opensAPostsDetailAndTellsWhenThePostIsGone() {
        val (activity, root) = open("京东 羽绒服 199")
        tap(root, "京东 羽绒服 199")
        assertEquals(1, findText(root, "微博原文详情").size)
        assertEquals(1, findText(root, "收藏后可在微博收藏中找回").size)
        tap(root, "返回")

        // The list empties as the post is tapped: the detail finds no post.
        val viewModel = ViewModelProvider(activity)[WeiboViewModel::class.java]
        var card: View = findText(root, "淘宝 耳机 59").single()
        // Walks up from the title text to the first ancestor with a click listener.
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        // Replaces the state with an empty snapshot and no posts right after the click, so the
        // opened detail no longer finds its post.
        viewModel.uiState.value = WeiboUiState.copy(
            viewModel.uiState.value, SnapshotState<WeiboSnapshot>(status = CacheStatus.Empty), null, emptyList<Any>(), null, null, 26,
        )
        settle()
        assertEquals(1, findText(root, "该帖子已不在当前列表中").size)
    }

    @Test
    fun theListKeepsItsScrollUntilANewSortOrTheButtonTakesItToTheTop() {
        // Forty posts with 1 to 40 comments; the test expects the list to be able to scroll to
        // 900.
        val posts = (1..40).joinToString(",") { """{"id":"p$it","title":"帖子 $it","day":"$today","comments":$it,"pics":[]}""" }
        // Rewritten after start() and before open(); it is the same file start() wrote, now
        // holding 40 posts in place of four.
        File(folder.root, "backend/data.example/smzdm/weibo-today.json").writeText("""{"source":"${System.nanoTime()}","posts":[$posts]}""")
        val (_, root) = open("帖子 40")
        // Finds the first ScrollView in depth-first order; runCatching skips branches without one.
        fun list(view: View = root): ScrollView = view as? ScrollView
            ?: (0 until (view as android.view.ViewGroup).childCount).firstNotNullOf { runCatching { list(view.getChildAt(it)) }.getOrNull() }
        list().scrollTo(0, 900)
        settle()
        // The list keeps its position across a settle.
        assertEquals(900, list().scrollY)
        tap(root, "顶部")
        // The top button resets the scroll to 0; further down, a new sort is expected to do the
        // same.
        assertEquals(0, list().scrollY)
        list().scrollTo(0, 900)
        settle()
        tap(root, "最热讨论")
        assertEquals(0, list().scrollY)
        // The sort outlives the test.
        tap(root, "最新发布")
    }

    @Test
    fun anOpenedPostStaysAfterAPollDropsIt() {
        val (activity, root) = open("京东 羽绒服 199")
        tap(root, "京东 羽绒服 199")
        // The next poll serves only post 3, which drops the opened post.
        File(folder.root, "backend/data.example/smzdm/weibo-today.json").writeText("""{"source":"${System.nanoTime()}","posts":[{"id":"3","title":"淘宝 耳机 59","day":"$today","comments":4,"pics":[]}]}""")
        // Sets the foreground by hand; the wait below expects the next poll to shrink the list to
        // one post.
        AppContainer.instance.pollCoordinator().setForeground(true)
        val viewModel = ViewModelProvider(activity)[WeiboViewModel::class.java]
        repeat(40) { if (viewModel.uiState.value.posts.size != 1) settle() }
        assertEquals(1, viewModel.uiState.value.posts.size)
        // The detail stays open without the post-gone message, even though the list no longer has
        // the post.
        assertEquals(1, findText(root, "微博原文详情").size)
        assertEquals(0, findText(root, "该帖子已不在当前列表中").size)
    }

    @Test
    fun aLongTitleShowsSixLinesUntilExpanded() {
        val lines = (1..10).map { "第 $it 行" + "长".repeat(12) }
        // The lines are joined with a JSON \n escape, which decodes to the newline that the
        // expected text uses.
        File(folder.root, "backend/data.example/smzdm/weibo-today.json").writeText("""{"source":"${System.nanoTime()}","posts":[{"id":"9","title":"${lines.joinToString("\\n")}","day":"$today","comments":1,"pics":[]}]}""")
        val (_, root) = open("展开全文")
        // The ten lines are expected to be cut to six until 展开全文 is tapped; after that, all ten
        // show.
        assertEquals(6, findText(root, lines.joinToString("\n")).single().lineCount)
        tap(root, "展开全文")
        assertEquals(10, findText(root, lines.joinToString("\n")).single().lineCount)
    }

    @Test
    fun theStarShowsWhetherThePostIsAFavourite() {
        val (_, root) = open("京东 羽绒服 199")
        // findViewsWithText matches when the text is contained, so "收藏" also finds "取消收藏"; the
        // filter keeps only exact matches.
        fun stars(label: String) = ArrayList<View>().also { root.findViewsWithText(it, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.filter { it.contentDescription == label }
        assertEquals(0, stars("取消收藏").size)
        // Clicking the first plain star is expected to turn exactly one star into 取消收藏.
        stars("收藏").first().performClick()
        repeat(10) { if (stars("取消收藏").isEmpty()) settle() }
        assertEquals(1, stars("取消收藏").size)
    }

    /** Starts MainActivity, opens 微博 and waits for label to show. */
    private fun open(label: String): Pair<MainActivity, View> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val root = activity.window.decorView.findViewById<View>(android.R.id.content)!!
        tap(root, "微博")
        waitFor(root, label)
        return activity to root
    }

    private fun waitFor(root: View, label: String) {
        // Settles at most 40 times and stops once label appears; it returns either way.
        repeat(40) { if (findText(root, label).isEmpty()) settle() }
    }

    /**
     * Returns the first EditText depth-first; runCatching skips children without one, and only the
     * top call throws.
     */
    private fun field(view: View): EditText = when (view) {
        is EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { field(view.getChildAt(it)) }.getOrNull() }
        else -> error("no field")
    }
}
