/*
 * Exercises the update path against manifests and files served from a temporary folder.
 * UpdateChecker compares served version codes, and UpdateCoordinator with AutoUpdateCheck and
 * DismissVersionTask decides when to check and prompt. UpdateInstaller downloads, verifies and
 * launches an APK. start() creates updates.example/smzdm under the served root before each test,
 * and serveManifest rewrites version.json there, so a test can change the manifest between calls.
 */
package app.update

import android.app.Application
import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import app.data.UpdatePreferences
import app.net.NetClient
import app.net.UpToDate
import app.net.UpdateAvailable
import app.net.UpdateChecker
import backend.BackendServer
import com.lorrelio.intelboard.domain.model.UpdateInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.lorrelio.intelboard.serve
import com.lorrelio.intelboard.unserve

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateFlowTest {
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: BackendServer
    private lateinit var updates: File
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        val root = folder.newFolder("backend")
        updates = File(root, "updates.example/smzdm").apply { mkdirs() }
        server = serve(root)
    }

    @After
    fun stop() {
        unserve(server)
    }

    /**
     * Writes a manifest whose name and url follow versionCode, with a fixed 64-character sha256.
     */
    private fun serveManifest(versionCode: Long) = File(updates, "version.json").writeText(
        """{"versionCode":$versionCode,"versionName":"1.0.$versionCode","url":"https://updates.example/smzdm/app.apk","sha256":"${"a".repeat(64)}"}""",
    )

    @Test
    fun checkAgainstServedManifest() = runBlocking {
        val checker = UpdateChecker(NetClient())
        serveManifest(39)
        // 39 is expected to be offered as an update, and 38 to count as up to date.
        val info = (checker.checkUpdate() as UpdateAvailable).info
        assertEquals(39L, info.versionCode)
        assertEquals("https://updates.example/smzdm/app.apk", info.url)
        serveManifest(38)
        assertEquals(UpToDate, checker.checkUpdate())
    }

    @Test
    fun autoCheckGates() = runBlocking {
        val store = UpdatePreferences(context)
        val coordinator = UpdateCoordinator(
            UpdateChecker(NetClient()), UpdateInstaller(context), store, B2.ScopeAdapter.wrap(CoroutineScope(Dispatchers.Unconfined)),
        )
        // info() reads the update info held in the coordinator's state, which is null when nothing
        // is offered.
        fun info() = (coordinator.state.value as UpdateUiState).info
        fun clear() = coordinator.state.l(UpdateUiState(null, null, null, null, false))
        // The times below are millisecond clocks passed to AutoUpdateCheck, counted in hours from
        // 0.
        val hour = 3_600_000L
        serveManifest(39)

        // With auto prompts off, a check neither offers the update nor records a check time.
        store.data().edit { it[UpdatePreferences.AUTO_PROMPT_KEY] = false }
        AutoUpdateCheck(coordinator, 0)()
        assertNull(info())
        assertNull(store.getLastCheck())

        store.data().edit { it[UpdatePreferences.AUTO_PROMPT_KEY] = true }
        // With auto prompts on, the check at time 0 offers 39 and stores 0 as the last check.
        AutoUpdateCheck(coordinator, 0)()
        assertEquals(39L, info()!!.versionCode)
        assertEquals(0L, store.getLastCheck())

        clear()
        // Five hours after the last check is too soon, and nothing is offered; at six hours the
        // check runs again, so the gap required lies between 5 and 6 hours.
        AutoUpdateCheck(coordinator, 5 * hour)()
        assertNull(info())
        AutoUpdateCheck(coordinator, 6 * hour)()
        assertEquals(39L, info()!!.versionCode)

        // After 39 is dismissed, the check at 12 hours still runs and records 12 hours, but offers
        // nothing for the dismissed version.
        DismissVersionTask(coordinator, 39L)()
        clear()
        AutoUpdateCheck(coordinator, 12 * hour)()
        assertNull(info())
        assertEquals(12 * hour, store.getLastCheck())

        // With the manifest gone, the check at 18 hours fails: the coordinator keeps 18 hours in
        // memory, while the stored last check stays at 12.
        File(updates, "version.json").delete()
        AutoUpdateCheck(coordinator, 18 * hour)()
        assertEquals(18 * hour, coordinator.lastCheckMillis)
        assertEquals(12 * hour, store.getLastCheck())
        serveManifest(40)
        // With version 40 served, 59 seconds after the failed check is still too soon and 60
        // seconds is not. A retry after a failure therefore waits between 59 and 60 seconds, not
        // the hours above.
        AutoUpdateCheck(coordinator, 18 * hour + 59_000)()
        assertNull(info())
        AutoUpdateCheck(coordinator, 18 * hour + 60_000)()
        assertEquals(40L, info()!!.versionCode)
    }

    @Test
    fun downloadRefusesSha256MismatchAndHttpErrors() = runBlocking {
        // The served body is 22 bytes long, which the final progress value checks, and its content
        // does not match the announced sha256.
        File(updates, "app.apk").writeText("not the announced file")
        // Notification permission is granted, so the test can check that no notification stays
        // active after a failure.
        shadowOf(context).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val installer = UpdateInstaller(context)
        val info = UpdateInfo(39, "1.0.39", "https://updates.example/smzdm/app.apk", "b".repeat(64), 0, "")
        var last = 0L
        val result = installer.download(info) { downloaded, _ -> last = downloaded }
        assertEquals("安装包校验失败（sha256 不一致），已删除下载文件", result.exceptionOrNull()!!.message)
        assertEquals(22L, last)
        // A failed check leaves neither the apk nor its .part file behind.
        assertFalse(installer.getApkFile(info).exists())
        assertFalse(File(installer.getApkFile(info).path + ".part").exists())
        val notifications = context.getSystemService(android.app.NotificationManager::class.java)!!
        // The update channel is expected to exist, even though no notification stays active.
        assertEquals("应用更新", notifications.getNotificationChannel("update_channel").name)
        assertEquals(0, notifications.activeNotifications.size)
        val missing = UpdateInfo(39, "1.0.39", "https://updates.example/smzdm/missing.apk", "b".repeat(64), 0, "")
        // A missing file is reported with its HTTP status and also leaves no notification behind.
        assertEquals("下载失败（HTTP 404）", installer.download(missing) { _, _ -> }.exceptionOrNull()!!.message)
        assertEquals(0, notifications.activeNotifications.size)
    }

    @Test
    fun unreadableOrMissingArchiveIsRejected() {
        val installer = UpdateInstaller(context)
        val apk = File(folder.root, "unsigned.apk")
        // The file at target/app-resources.ap_ is copied in under an apk name, and is expected to
        // be rejected as damaged.
        File("target/app-resources.ap_").copyTo(apk)
        assertEquals("安装包已损坏，无法读取，请重新下载", (installer.verifyApk(apk, 38) as Rejected).reason)
        assertEquals("安装包不存在，请重新下载", (installer.verifyApk(File(folder.root, "missing.apk"), 38) as Rejected).reason)
    }

    @Test
    fun installerIntentOrUnknownSources() {
        val installer = UpdateInstaller(context)
        val apk = installer.getApkFile(UpdateInfo(39, "1.0.39", "", "", 0, "")).apply { writeText("apk") }
        val packages = shadowOf(context.packageManager)
        // Without permission to request installs, the installer reports UnknownSourcesBlocked;
        // with it, the installer starts an install intent.
        packages.setCanRequestPackageInstalls(false)
        assertEquals(UnknownSourcesBlocked, installer.launchInstaller(apk))
        packages.setCanRequestPackageInstalls(true)
        assertEquals(InstallAllowed, installer.launchInstaller(apk))
        val intent = shadowOf(context).nextStartedActivity
        // The intent carries the APK MIME type and a FileProvider content URI naming
        // intelboard-39.apk, the file getApkFile gave for version 39.
        assertEquals("application/vnd.android.package-archive", intent.type)
        assertEquals("content://com.lorrelio.intelboard.fileprovider/updates/intelboard-39.apk", intent.data.toString())
    }
}
