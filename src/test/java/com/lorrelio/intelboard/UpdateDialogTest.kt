package com.lorrelio.intelboard

import android.view.View
import app.data.UpdatePreferences
import app.launcher.AppContainer
import androidx.datastore.preferences.core.edit
import app.net.BackendRedirect
import backend.BackendServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun reset() {
        System.clearProperty(BackendRedirect.PROPERTY)
        AppContainer.instance = null
    }

    @Test
    fun newerVersionShowsTheDialogAtStartSkippingHidesItAndThePromptSwitches() {
        val served = folder.newFolder("backend")
        File(served, "updates.example/smzdm").apply { mkdirs() }.resolve("version.json").writeText(
            """{"versionCode":39,"versionName":"1.0.39","url":"https://updates.example/smzdm/app.apk","sha256":"${"a".repeat(64)}","sizeBytes":2097152}""",
        )
        val server = BackendServer(served, 0)
        try {
            // The container made at start keeps its own host; a fresh one reads the served folder.
            AppContainer.instance.netClient()
            // The update store outlives a test in this process: start from no skip and no last check.
            runBlocking { (AppContainer.instance.updatePreferences.value as UpdatePreferences).data().edit { it.clear() } }
            System.setProperty(BackendRedirect.PROPERTY, server.url())
            AppContainer.instance = null
            (RuntimeEnvironment.getApplication() as App).onCreate()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = activity.window.decorView.findViewById<View>(android.R.id.content)!!
            repeat(20) { if (findText(root, "发现新版本 1.0.39").isEmpty()) settle() }
            assertEquals(1, findText(root, "安装包 2.0 MB").size)
            tap(root, "稍后")
            assertTrue(findText(root, "发现新版本 1.0.39").isEmpty())
            val store = AppContainer.instance.updatePreferences.value as UpdatePreferences
            assertEquals(39L, runBlocking { store.getSkippedVersion() })
            // The prompt switch in Mine turns the automatic prompt off.
            tap(root, "我的")
            tap(root, "关于与更新")
            assertEquals(1, findText(root, "开").size)
            tap(root, "启动时提示更新")
            assertEquals(1, findText(root, "关").size)
            assertEquals(false, runBlocking { store.isAutoPromptEnabled() })
        } finally {
            server.stop()
        }
    }

    @Test
    fun updateNowDownloadsAndShowsTheRefusalInTheDialog() {
        val served = folder.newFolder("backend")
        File(served, "updates.example/smzdm").apply { mkdirs() }.resolve("version.json").writeText(
            """{"versionCode":39,"versionName":"1.0.39","url":"https://updates.example/smzdm/app.apk","sha256":"${"b".repeat(64)}","sizeBytes":22}""",
        )
        File(served, "updates.example/smzdm/app.apk").writeText("not the announced file")
        runBlocking { (AppContainer.instance.updatePreferences.value as UpdatePreferences).data().edit { it.clear() } }
        val server = serveAndRestart(served)
        try {
            val root = Robolectric.buildActivity(MainActivity::class.java).setup().get().window.decorView
            repeat(20) { if (findText(root, "立即更新").isEmpty()) settle() }
            tap(root, "立即更新")
            val refusal = "安装包校验失败（sha256 不一致），已删除下载文件"
            repeat(20) { if (findText(root, refusal).isEmpty()) settle() }
            assertEquals(1, findText(root, refusal).size)
        } finally {
            stopServing(server)
        }
    }
}
