/*
 * Checks the app's start-up. App keeps a single AppContainer, the bottom bar switches tabs, and
 * the start tasks run the update check against a served version.json. Each test clears
 * AppContainer.instance afterwards.
 */
package com.lorrelio.intelboard

import android.view.View
import androidx.datastore.preferences.core.edit
import app.data.UpdatePreferences
import app.launcher.AppContainer
import app.net.BackendRedirect
import app.update.UpdateUiState
import backend.BackendServer
import java.io.File
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private val labels = listOf("榜单", "微博", "蘑菇", "我的")

    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun reset() {
        AppContainer.instance = null
    }

    @Test
    fun appMakesOneContainerAndReusesIt() {
        val app = RuntimeEnvironment.getApplication() as App
        val container = AppContainer.instance
        // The container holds the App itself as its context, and a second onCreate keeps the same
        // instance.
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
        // After tapping 我的, that label shows twice (title and bar item) and 榜单 only once.
        labels.forEach { assertEquals(if (it == "我的") 2 else 1, findText(root, it).size) }
        tap(root, "微博")
        // The Weibo tab shows its list header (the sort options) in place of a title.
        assertEquals(1, findText(root, "最新发布").size)
    }

    @Test
    fun startTasksRunTheAutoUpdateCheck() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as App
        // The container made before the test started without the served folder.
        AppContainer.instance.scope.cancel()
        // version.json sits under updates.example/smzdm in the served root, announcing versionCode
        // 39 with a 64-character hex sha256.
        val updates = File(folder.root, "updates.example/smzdm").apply { mkdirs() }
        File(updates, "version.json").writeText(
            """{"versionCode":39,"versionName":"1.0.39","url":"https://updates.example/smzdm/app.apk","sha256":"${"a".repeat(64)}"}""",
        )
        val server = BackendServer(folder.root, 0)
        // The redirect must be set before onCreate builds the new container, or the container
        // keeps the app's own hosts.
        System.setProperty(BackendRedirect.PROPERTY, server.url())
        try {
            // Cleared first so that stored update data cannot hold the check back.
            UpdatePreferences(app).data().edit { it.clear() }
            AppContainer.instance = null
            app.onCreate()
            val state = AppContainer.instance.updateCoordinator().state
            // Polls every 50 ms for at most 10 s until the state carries info, because the check
            // runs on the container's scope.
            withTimeout(10_000) { while ((state.value as UpdateUiState).info == null) delay(50) }
            assertEquals(39L, (state.value as UpdateUiState).info!!.versionCode)
        } finally {
            // Cancels the new container's scope and removes the redirect and the server, so later
            // tests see the app's own hosts.
            AppContainer.instance.scope.cancel()
            System.clearProperty(BackendRedirect.PROPERTY)
            server.stop()
        }
    }
}
