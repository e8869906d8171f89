/*
 * A Robolectric test of the jump diagnosis screen. A navigation record and a route attempt are
 * logged through NavRecordLog before MainActivity starts, so the screen has content once it opens.
 * The test goes to 我的 and then 外跳诊断, checks the listed attempt, copies it to the clipboard, and
 * clears it. Each assertion passes screenText(root) as its message, so a failure prints what is on
 * screen.
 */
package screens

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.launch.LaunchAttempt
import app.launcher.AppContainer
import com.lorrelio.intelboard.MainActivity
import com.lorrelio.intelboard.findText
import com.lorrelio.intelboard.screenText
import com.lorrelio.intelboard.settle
import com.lorrelio.intelboard.tap
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JumpDiagnosisTest {
    @After
    fun stop() {
        // Cancels the container's coroutine scope before dropping the container, so no started
        // work runs on after the test.
        AppContainer.instance.scope.cancel()
        AppContainer.instance = null
    }

    @Test
    fun listsTheLastAttemptCopiesItAndClears() {
        NavRecordLog.record(true, true, false, "weibo://detail/1", "ALLOW", true, false, "", 0L, 0)
        NavRecordLog.publishRecentRouteLog(listOf(LaunchAttempt("1", "weibo", "started", listOf("com.sina.weibo"))))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val root = activity.window.decorView.findViewById<View>(android.R.id.content)!!
        tap(root, "我的")
        tap(root, "外跳诊断")
        assertEquals(screenText(root), 1, findText(root, "1. weibo \u2192 started").size)
        assertEquals(screenText(root), 1, findText(root, "weibo://detail").size)

        tap(root, "复制")
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The copied text writes the package and its result with "->", not the on-screen arrow.
        assertTrue(clip, "1. weibo" in clip && "com.sina.weibo -> started" in clip && "weibo://detail" in clip)
        assertEquals(1, findText(root, "已复制到剪贴板").size)

        tap(root, "清空")
        assertEquals(0, findText(root, "1. weibo \u2192 started").size)
        // After clearing, the footer reports 0 of its 30-entry capacity.
        assertTrue(screenText(root), findText(root, "共 0 / 30 条（仅本进程，重启清空）。不记录页面内容、Cookie 与参数。").size == 1)
    }
}
