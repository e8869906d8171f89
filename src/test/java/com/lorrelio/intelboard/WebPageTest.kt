/*
 * A Robolectric test that drives the real MainActivity through the in-app web page screen, using
 * the shared helpers settle, findText and tap. The page is opened directly through
 * AppContainer.instance.navigator() with an address the screen refuses to load. The test then
 * checks the toolbar buttons, that "open in browser" shows a notice instead of starting an
 * activity, that refresh clears that notice, and that back closes the page. Each assertion on
 * visible text is preceded by settle(), so pending UI work finishes first.
 */
package com.lorrelio.intelboard

import android.view.View
import android.webkit.WebView
import app.launcher.AppContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @After
    fun reset() {
        // Clears the shared container after each test, so no container from this test stays in
        // AppContainer.instance.
        AppContainer.instance = null
    }

    /**
     * Pre-order walk of the view tree: the view itself, then every descendant of each child in
     * child order, used to count WebView instances anywhere on screen.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun itemPageShowsToolbarAndRefusedAddressThenBackLeaves() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val root = activity.window.decorView.findViewById<View>(android.R.id.content)!!
        AppContainer.instance.navigator().openWebPage("周榜好物", "https://shop.example/item/1")
        settle()
        listOf("周榜好物", "返回", "浏览器打开", "刷新", "没有可用的原文地址").forEach { assertEquals(it, 1, findText(root, it).size) }
        assertEquals(1, views(root).count { it is WebView })
        // The refused address has no safe HTTPS page: the browser is not started, the screen says why.
        tap(root, "浏览器打开")
        assertEquals(1, findText(root, "没有可用的安全 HTTPS 页面地址").size)
        // A null next started activity proves that tapping the button fired no intent at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // Reload clears the notice; the refused address still loads nothing.
        tap(root, "刷新")
        assertTrue(findText(root, "没有可用的安全 HTTPS 页面地址").isEmpty())
        assertEquals(1, findText(root, "没有可用的原文地址").size)
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        assertTrue(findText(root, "周榜好物").isEmpty())
        // Closing the page must also remove its WebView from the tree, not just hide the toolbar.
        assertEquals(0, views(root).count { it is WebView })
        assertEquals(2, findText(root, "榜单").size)
    }
}
