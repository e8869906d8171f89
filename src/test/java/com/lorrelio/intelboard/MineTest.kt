/*
 * Tests the 我的 tab: the per-app consent rows, the cache sizes and image clearing, and the
 * favourites list. openMine starts MainActivity, switches to the tab and taps any labels given.
 * row reads a consent row's texts from screenText, picking the parent ViewGroup of the name that
 * has exactly four children. Values are read back from AppContainer's stores to check that taps
 * were saved.
 */
package com.lorrelio.intelboard

import android.content.Intent
import android.view.View
import app.data.AuthPreferences
import app.launcher.AppContainer
import com.lorrelio.intelboard.domain.model.AuthState
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MineTest {
    /**
     * A getter, so every access reads the current application object.
     */
    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        AppContainer.instance = null
    }

    private fun openMine(vararg taps: String): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val root = activity.window.decorView.findViewById<View>(android.R.id.content)!!
        tap(root, "我的")
        taps.forEach { tap(root, it) }
        return root
    }

    /** The texts of the consent row of app (name, consent, installed, action). */
    private fun rowView(root: View, name: String) =
        findText(root, name).map { it.parent as android.view.ViewGroup }.single { it.childCount == 4 }

    private fun row(root: View, name: String): List<String> {
        // Each line is trimmed and loses the " (tap)" marker that screenText adds to clickable
        // views. Blank lines and LinearLayout container lines are dropped, so only the row's texts
        // remain, in order.
        return screenText(rowView(root, name)).lines().map { it.trim().removeSuffix(" (tap)") }.filter { it.isNotEmpty() && it != "LinearLayout" }
    }

    private fun tapLast(root: View, label: String) {
        // Takes the last match, where tap() takes the first. It is used when a label shows twice,
        // to reach the later one in tree order, such as the confirming 重置.
        var view: View? = findText(root, label).last()
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    @Test
    fun consentRowsGrantRevokeAndResetAll() {
        // Gives 京东's package a launcher activity so its row shows 已安装. 淘宝 gets none and shows 未安装.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.jingdong.app.mall")
        shadowOf(context.packageManager).addResolveInfoForIntent(launch, android.content.pm.ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.jingdong.app.mall"; name = "Main" }
        })
        val root = openMine("跳转授权")
        assertEquals(listOf("京东", "未设置", "已安装", "允许"), row(root, "京东"))
        assertEquals(listOf("淘宝", "未设置", "未安装", "允许"), row(root, "淘宝"))
        tap(rowView(root, "京东"), "允许")
        assertEquals(listOf("京东", "已允许", "已安装", "撤销"), row(root, "京东"))
        val prefs = AppContainer.instance.authPreferences.value as AuthPreferences
        assertEquals(AuthState.ALLOWED, runBlocking { prefs.loadAuthState("com.jingdong.app.mall") })
        tap(rowView(root, "京东"), "撤销")
        assertEquals("未设置", row(root, "京东")[1])

        tap(rowView(root, "微博"), "允许")
        // 重置 followed by 取消 leaves 微博 at 已允许. 重置 confirmed by the later 重置 sets it back to 未设置 and
        // closes the prompt, so no 取消 remains.
        tap(root, "重置")
        tap(root, "取消")
        assertEquals("已允许", row(root, "微博")[1])
        tap(root, "重置")
        tapLast(root, "重置")
        assertEquals("未设置", row(root, "微博")[1])
        assertTrue(findText(root, "取消").isEmpty())
    }

    @Test
    fun cacheSizesAndClearingImages() {
        val container = AppContainer.instance
        // 300×1024 = 307200 bytes of images is expected to show as 0.3 MB, and 200×1024 = 204800
        // bytes under cacheDir/rank as 0.2 MB. Clearing images must leave the data figure
        // unchanged.
        File(container.imageStore().dir, "a.webp").writeBytes(ByteArray(300 * 1024))
        File(context.cacheDir, "rank").apply { mkdirs() }.resolve("rank.json").writeBytes(ByteArray(200 * 1024))
        val root = openMine("缓存管理")
        assertEquals(1, findText(root, "数据缓存 0.2 MB").size)
        assertEquals(1, findText(root, "图片缓存 0.3 MB").size)
        tap(root, "清空图片缓存")
        assertEquals(1, findText(root, "数据缓存 0.2 MB").size)
        assertEquals(1, findText(root, "图片缓存 0.0 MB").size)
    }

    @Test
    fun favouriteShowsWithCountAndCanBeRemoved() {
        // A single favourite, r1, is written before a fresh container is built, so the container
        // loads it at start.
        File(context.filesDir, "favorites.json").writeText(
            """[{"id":"r1","title":"Deal one","priceText":"¥9","mall":"京东","link":"https://example.com/1","favedAt":5}]""",
        )
        // The start loads the favourites once: a fresh container reads the file.
        AppContainer.instance = null
        (context as App).onCreate()
        val root = openMine()
        assertEquals(1, findText(root, "收藏 1").size)
        assertEquals(1, findText(root, "Deal one").size)
        // Removing it updates the count to 0 and rewrites the file as an empty JSON array.
        tap(root, "移除")
        assertEquals(1, findText(root, "收藏 0").size)
        assertTrue(findText(root, "Deal one").isEmpty())
        assertEquals("[]", File(context.filesDir, "favorites.json").readText().trim())
    }
}
