package com.lorrelio.intelboard

import android.view.View
import app.launcher.AppContainer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val labels = listOf("榜单", "微博", "蘑菇", "我的")

    @After
    fun reset() {
        AppContainer.instance = null
    }

    @Test
    fun appMakesOneContainerAndReusesIt() {
        val app = RuntimeEnvironment.getApplication() as App
        val container = AppContainer.instance
        assertSame(app, container.context)
        app.onCreate()
        assertSame(container, AppContainer.instance)
    }

    @Test
    fun bottomBarSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val root = activity.window.decorView.findViewById<View>(android.R.id.content)!!
        // The rank tab shows first: its title beside its bottom-bar item.
        labels.forEach { assertEquals(if (it == "榜单") 2 else 1, findText(root, it).size) }
        tap(root, "我的")
        labels.forEach { assertEquals(if (it == "我的") 2 else 1, findText(root, it).size) }
        tap(root, "微博")
        labels.forEach { assertEquals(if (it == "微博") 2 else 1, findText(root, it).size) }
    }
}
