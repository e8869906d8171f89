/*
 * Serves a feed with one post from today, favourites that post from its card, and checks that the
 * favourites view lists it, opens it and empties after it is removed. start() writes the feed
 * under the temporary folder and serves it through serveAndRestart; stop() ends this with
 * stopServing.
 */
package app.state

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeiboFavoritesTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: BackendServer

    @Before
    fun start() {
        val root = folder.newFolder("backend")
        // Today's date in Asia/Shanghai, so the post's day matches the date the list is expected
        // to treat as today.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply { timeZone = TimeZone.getTimeZone("Asia/Shanghai") }.format(Date())
        File(root, "data.example/smzdm/weibo-today.json").apply { parentFile!!.mkdirs() }.writeText(
            """{"topic":"今日线报","updated_at":"10:00","source":"${System.nanoTime()}","posts":[
            {"id":"1","url":"https://m.weibo.cn/detail/1","title":"京东 羽绒服 199","user":"alice","day":"$today","comments":2,"pics":[]}]}"""
        )
        server = serveAndRestart(root)
    }

    @After
    fun stop() {
        stopServing(server)
    }

    @Test
    fun aFavouritedPostShowsInTheFavouritesAndLeavesOnRemoval() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val root = activity.window.decorView.findViewById<View>(android.R.id.content)!!
        tap(root, "微博")
        repeat(40) { if (findText(root, "@alice").isEmpty()) settle() }
        // The card's favourite toggle: the clickable icon in the author's row.
        val row = findText(root, "@alice").single().parent as ViewGroup
        (0 until row.childCount).map { row.getChildAt(it) }.first { it is ImageView && it.hasOnClickListeners() }.performClick()
        settle()
        // The favourites entry shows a count, so "收藏 1" appearing means the favourite was stored;
        // the loop settles up to 20 times waiting for it.
        repeat(20) { if (findText(root, "收藏 1").isEmpty()) settle() }
        tap(root, "收藏 1")
        // The favourites header carries the count as well; screenText serves as the failure
        // message.
        assertEquals(screenText(root), 1, findText(root, "微博收藏（1）").size)
        assertEquals(1, findText(root, "京东 羽绒服 199").size)
        // Tapping the card opens the post.
        tap(root, "京东 羽绒服 199")
        assertEquals(1, findText(root, "微博原文详情").size)
        // Going back returns to the list, and the favourites entry is tapped again to reopen the
        // favourites view before the removal.
        tap(root, "返回")
        tap(root, "收藏 1")

        // Removing the favourite is expected to bring the header count to zero, drop the card and
        // show the empty message.
        tap(root, "取消收藏")
        repeat(20) { if (findText(root, "微博收藏（0）").isEmpty()) settle() }
        assertEquals(screenText(root), 1, findText(root, "微博收藏（0）").size)
        assertEquals(0, findText(root, "京东 羽绒服 199").size)
        assertEquals(1, findText(root, "还没有收藏的微博").size)
    }
}
