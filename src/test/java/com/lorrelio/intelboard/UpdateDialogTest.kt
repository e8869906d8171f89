/*
 * Covers the update dialog that appears at start when the served version.json names version 39,
 * and the download started by 立即更新. The first test checks that 稍后 stores 39 as skipped and that
 * the switch in 我的 turns the automatic prompt off. The second sets signing and archive info in the
 * shadow package manager, then runs one download with the wrong bytes and one with the announced
 * bytes. It checks the sha256 refusal and the unknown-sources settings step. reset clears the
 * redirect property and the container.
 */
package com.lorrelio.intelboard

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.provider.Settings
import android.view.View
import app.data.UpdatePreferences
import app.launcher.AppContainer
import androidx.datastore.preferences.core.edit
import app.net.BackendRedirect
import backend.BackendServer
import java.io.File
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import okio.ByteString.Companion.toByteString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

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
        // sizeBytes 2097152 is 2×1024×1024, which is expected to show as 安装包 2.0 MB.
        File(served, "updates.example/smzdm").apply { mkdirs() }.resolve("version.json").writeText(
            """{"versionCode":39,"versionName":"1.0.39","url":"https://updates.example/smzdm/app.apk","sha256":"${"a".repeat(64)}","sizeBytes":2097152}""",
        )
        val server = BackendServer(served, 0)
        try {
            // The container made at start keeps its own host; a fresh one reads the served folder.
            AppContainer.instance.netClient()
            // The update store outlives a test in this process: start from no skip and no last check.
            runBlocking { (AppContainer.instance.updatePreferences.value as UpdatePreferences).data().edit { it.clear() } }
            // Set only after the store is cleared and before the new container is built, so that
            // container's start-up check reads the served folder.
            System.setProperty(BackendRedirect.PROPERTY, server.url())
            AppContainer.instance = null
            (RuntimeEnvironment.getApplication() as App).onCreate()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = activity.window.decorView.findViewById<View>(android.R.id.content)!!
            // The dialog follows an asynchronous check, so settle up to 20 rounds until its title
            // shows.
            repeat(20) { if (findText(root, "发现新版本 1.0.39").isEmpty()) settle() }
            assertEquals(1, findText(root, "安装包 2.0 MB").size)
            tap(root, "稍后")
            assertTrue(findText(root, "发现新版本 1.0.39").isEmpty())
            val store = AppContainer.instance.updatePreferences.value as UpdatePreferences
            // 稍后 both hides the dialog and saves 39 as the skipped version.
            assertEquals(39L, runBlocking { store.getSkippedVersion() })
            // The prompt switch in Mine turns the automatic prompt off.
            tap(root, "我的")
            tap(root, "关于与更新")
            // The switch reads 开 before the tap and 关 after it, and the store then reports the
            // automatic prompt as disabled.
            assertEquals(1, findText(root, "开").size)
            tap(root, "启动时提示更新")
            assertEquals(1, findText(root, "关").size)
            assertEquals(false, runBlocking { store.isAutoPromptEnabled() })
        } finally {
            server.stop()
        }
    }

    @Test
    fun updateNowAsksForTheNotificationPermissionAndDownloadsToTheUnknownSourcesStep() {
        val context = RuntimeEnvironment.getApplication()
        // The correct body. Its sha256 hex goes into version.json, so only these exact bytes pass
        // the check.
        val apk = "the announced package".toByteArray()
        // Each download waits for the response the test queues.
        val downloads = MockWebServer()
        val served = folder.newFolder("backend")
        File(served, "updates.example/smzdm").apply { mkdirs() }.resolve("version.json").writeText(
            """{"versionCode":39,"versionName":"1.0.39","url":"${downloads.url("/app.apk")}","sha256":"${apk.toByteString().sha256().hex()}","sizeBytes":${apk.size}}""",
        )
        // The package manager reads the download as this app at 39, signed as the installed app is.
        val signers = SigningInfo().also { shadowOf(it).setSignatures(arrayOf(Signature("0a0b0c"))) }
        val packages = shadowOf(context.packageManager)
        packages.getInternalMutablePackageInfo(context.packageName).signingInfo = signers
        // With installs from unknown sources not allowed, a good download has to stop at the
        // settings screen for that permission.
        packages.setCanRequestPackageInstalls(false)
        // The archive info is keyed by this .part path under cacheDir/updates, so it only applies
        // if the download is written there.
        packages.setPackageArchiveInfo(File(context.cacheDir, "updates/intelboard-39.apk.part").absolutePath,
            PackageInfo().apply { packageName = context.packageName; longVersionCode = 39; signingInfo = signers })
        // Cleared before serveAndRestart builds the fresh container, so no skipped version can
        // hide the dialog.
        runBlocking { (AppContainer.instance.updatePreferences.value as UpdatePreferences).data().edit { it.clear() } }
        val server = serveAndRestart(served)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val root = activity.window.decorView
            repeat(20) { if (findText(root, "立即更新").isEmpty()) settle() }
            // Granted: nothing is asked and the download shows its progress notification.
            shadowOf(context).grantPermissions(POST_NOTIFICATIONS)
            tap(root, "立即更新")
            val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
            repeat(20) { if (notifications.allNotifications.isEmpty()) settle() }
            assertEquals("正在下载更新", notifications.allNotifications.single().extras.getString(Notification.EXTRA_TITLE))
            // With the permission granted, no permission request is made.
            assertNull(shadowOf(activity).lastRequestedPermission)
            // This body does not match the announced hash, so the refusal text must appear once.
            downloads.enqueue(MockResponse().setBody("not the announced file"))
            val refusal = "安装包校验失败（sha256 不一致），已删除下载文件"
            repeat(20) { if (findText(root, refusal).isEmpty()) settle() }
            assertEquals(1, findText(root, refusal).size)
            // Not granted: 立即更新 asks for it, and the download still runs up to the unknown-sources step.
            shadowOf(context).denyPermissions(POST_NOTIFICATIONS)
            // Queued before the tap so that the second download receives the announced bytes.
            downloads.enqueue(MockResponse().setBody(Buffer().write(apk)))
            tap(root, "立即更新")
            assertEquals(listOf(POST_NOTIFICATIONS), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
            val blocked = "请在系统设置中允许「情报看板」安装未知来源应用，返回后点「继续安装」"
            repeat(20) { if (findText(root, blocked).isEmpty()) settle() }
            // Drains every started intent and collects their actions. The unknown-sources settings
            // action must be among them.
            val started = generateSequence { shadowOf(context).nextStartedActivity }.map { it.action }.toList()
            assertTrue(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES in started)
        } finally {
            // stopServing cancels the container's scope and clears the redirect, and the mock
            // download server is shut down as well.
            stopServing(server)
            downloads.shutdown()
        }
    }
}
