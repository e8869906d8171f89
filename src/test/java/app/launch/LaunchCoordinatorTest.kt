/*
 * Tests how LaunchCoordinator starts another app for a LaunchRequest, using fake packages and
 * intent filters installed per test. A launch tries the raw scheme first, records each attempt in
 * NavRecordLog, and for SMZDM falls back to the app's launcher activity. An uninstalled app yields
 * NotInstalled and puts the request on requests. launchSuspend also reads the stored AuthState:
 * UNSET raises a notice, ALLOWED starts directly, and DENIED files the request without starting
 * anything.
 */
package app.launch

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import org.robolectric.RuntimeEnvironment
import app.board.ui.LaunchSuspendLambda
import app.core.CoroutineScopeHandle
import app.data.AuthPreferences
import app.data.setAuth
import com.lorrelio.intelboard.domain.model.AuthState
import com.lorrelio.intelboard.domain.model.LaunchRequest
import com.lorrelio.intelboard.domain.model.LaunchResult
import com.lorrelio.intelboard.domain.model.TargetApp
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screens.NavRecordLog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LaunchCoordinatorTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val meta = AuthPreferences(app)
    /**
     * The scope handle carries EmptyCoroutineContext, so the test supplies no dispatcher or job.
     */
    private val coordinator = LaunchCoordinator(meta, Launcher(app), object : CoroutineScopeHandle {
        override val coroutineContext = EmptyCoroutineContext
    })

    @Before
    fun setUp() = runBlocking {
        // Clearing the preferences starts each test with no stored auth state or cancel counts.
        meta.edit { it.clear() }
        // Only intents that an installed activity resolves can start.
        shadowOf(app).checkActivities(true)
    }

    /**
     * Installs pkg with a launcher activity. When a scheme is given, it also adds an activity that
     * handles VIEW intents for that scheme in the default category.
     */
    private fun install(pkg: String, scheme: String?) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg })
        val home = ComponentName(pkg, "$pkg.Home")
        pm.addActivityIfNotPresent(home)
        pm.addIntentFilterForActivity(home, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        if (scheme != null) {
            val link = ComponentName(pkg, "$pkg.Link")
            pm.addActivityIfNotPresent(link)
            pm.addIntentFilterForActivity(link, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme(scheme)
            })
        }
    }

    private fun request(target: TargetApp, raw: String?) =
        LaunchRequest(target, "", "https://example.org/p/1", null, "goods", raw, null)

    /**
     * Renders each record as "order kind outcome", for example "1 RAW_SCHEME started".
     */
    private fun attempts() = NavRecordLog.recentRecords.map { "${it.order} ${it.kind} ${it.outcome}" }

    @Test
    fun rawSchemeStartsTheInstalledApp() {
        install(TargetApp.WEIBO.pkg, "sinaweibo")
        // The raw URI becomes the started intent's data unchanged, and a single attempt is
        // recorded.
        val result = coordinator.launch(request(TargetApp.WEIBO, "sinaweibo://detail?mblogid=A1"))
        assertTrue(result is LaunchResult.Success)
        val started = shadowOf(app).nextStartedActivity
        assertEquals("sinaweibo://detail?mblogid=A1", started.dataString)
        assertEquals(listOf("1 RAW_SCHEME started"), attempts())
    }

    @Test
    fun smzdmFallsBackFromRawSchemeToAppHome() {
        install(TargetApp.SMZDM.pkg, null)
        // No activity handles the smzdm scheme, so the raw attempt finds no handler and the
        // launcher activity starts instead. The result is HandoffUnconfirmed rather than Success.
        val result = coordinator.launch(request(TargetApp.SMZDM, "smzdm://article/9"))
        assertTrue(result is LaunchResult.HandoffUnconfirmed)
        assertEquals(listOf("1 RAW_SCHEME no-handler", "2 APP_HOME started"), attempts())
        val started = shadowOf(app).nextStartedActivity
        assertEquals(TargetApp.SMZDM.pkg, started.`package`)
        assertTrue(started.hasCategory(Intent.CATEGORY_LAUNCHER))
    }

    @Test
    fun appNotInstalledFilesTheRequestAndTheBrowserFallbackFailsClosed() {
        val req = request(TargetApp.JD, "openapp.jdmobile://virtual?params=x")
        // Nothing is installed for the JD target, so the one raw attempt finds no handler and the
        // result is the NotInstalled singleton.
        assertEquals(LaunchResult.NotInstalled.INSTANCE, coordinator.launch(req))
        assertEquals(req, coordinator.requests.value)
        assertEquals(listOf("1 RAW_SCHEME no-handler"), attempts())
        // The web fallback needs AppLinkParser's safe-URL rules, whose literals are hidden.
        val web = coordinator.engine.openBrowser(req.webFallbackUrl)
        // openBrowser refuses the fallback URL with this reason and starts no activity.
        assertEquals("没有可用的安全网页地址", (web as LaunchResult.Failed).reason)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun unsetShowsTheNoticeAndDenyRecordsACancel() = runBlocking {
        install(TargetApp.WEIBO.pkg, "sinaweibo")
        val req = request(TargetApp.WEIBO, "sinaweibo://detail?mblogid=A1")
        // With no stored state, the request becomes the pending notice and nothing starts yet.
        coordinator.launchSuspend(req)
        assertEquals(req, coordinator.notices.value)
        // Running LaunchSuspendLambda takes the deny path: the notice clears, one cancel is
        // counted for the package, and nothing starts.
        coordinator.taskRunner.execute(LaunchSuspendLambda(coordinator))
        assertNull(coordinator.notices.value)
        assertEquals(1, meta.loadCancelCount(TargetApp.WEIBO.pkg))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun allowingTheNoticeLaunchesAndIsRemembered() = runBlocking {
        install(TargetApp.WEIBO.pkg, "sinaweibo")
        val req = request(TargetApp.WEIBO, "sinaweibo://detail?mblogid=A1")
        coordinator.launchSuspend(req)
        // LaunchCaseLambda with null and 0 takes the allow path: ALLOWED is stored and the raw URI
        // starts.
        coordinator.taskRunner.execute(LaunchCaseLambda(coordinator, null, 0))
        assertEquals(AuthState.ALLOWED, meta.loadAuthState(TargetApp.WEIBO.pkg))
        assertEquals("sinaweibo://detail?mblogid=A1", shadowOf(app).nextStartedActivity.dataString)
        // Once allowed, the next request starts the app without a notice.
        coordinator.launchSuspend(req)
        assertNull(coordinator.notices.value)
        assertEquals("sinaweibo://detail?mblogid=A1", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun deniedStartsNothingAndFilesTheRequest() = runBlocking {
        install(TargetApp.WEIBO.pkg, "sinaweibo")
        // DENIED is written straight into the preferences, skipping the notice flow.
        meta.edit { it.setAuth(TargetApp.WEIBO.pkg, AuthState.DENIED) }
        val req = request(TargetApp.WEIBO, "sinaweibo://detail?mblogid=A1")
        coordinator.launchSuspend(req)
        assertNull(coordinator.notices.value)
        assertEquals(req, coordinator.requests.value)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
