package app.rank

import android.view.View
import app.board.parser.RankPages
import app.launcher.AppContainer
import app.net.BackendRedirect
import backend.BackendServer
import com.lorrelio.intelboard.MainActivity
import com.lorrelio.intelboard.findText
import com.lorrelio.intelboard.screenText
import com.lorrelio.intelboard.settle
import java.io.File
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RankScreenTest {
    @get:Rule
    val folder = TemporaryFolder()
    private var server: BackendServer? = null

    @After
    fun reset() {
        server?.stop()
        System.clearProperty(BackendRedirect.PROPERTY)
        AppContainer.instance = null
    }

    /** Serves page as the rank page, starts MainActivity and waits until the screen shows until (or gives up). */
    private fun start(page: String, until: String): View {
        val root = folder.newFolder()
        File(root, "feed.example/smzdm").mkdirs()
        File(root, "feed.example/smzdm/index.html").writeText(page)
        server = BackendServer(root, 0).also { System.setProperty(BackendRedirect.PROPERTY, it.url()) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.window.decorView.findViewById<View>(android.R.id.content)!!
        repeat(40) { if (findText(view, until).isEmpty()) settle() }
        return view
    }

    @Test
    fun boardShowsCardsStatsAndPills() {
        val view = start(RankPages.page(mapOf("all" to 50)), "Item 2 & more")
        val text = screenText(view)
        listOf("Item 2 & more", "2.90元", "京东", "榜单评论总量", "2600", "新 5", "升 7", "降 3").forEach {
            assertTrue("$it in\n$text", findText(view, it).isNotEmpty())
        }
    }
}
