/*
 * Tests the consent prompt shown before a post is opened in another app, through MainActivity and
 * the launch coordinator from AppContainer. Each test registers fake packages in the shadow
 * PackageManager and files a LaunchRequest. It then taps the prompt's buttons and checks which
 * activity, if any, was started and what the coordinator's meta store recorded. Consent state and
 * cancel counts live in a store that lasts for the whole process, so reset clears them and drops
 * the container after every test.
 */
package com.lorrelio.intelboard

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.view.View
import app.data.recordCancel
import app.launcher.AppContainer
import com.lorrelio.intelboard.domain.model.AuthState
import com.lorrelio.intelboard.domain.model.LaunchRequest
import com.lorrelio.intelboard.domain.model.TargetApp
import kotlinx.coroutines.runBlocking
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
class LaunchPromptTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun reset() {
        // Consent is kept in a process-wide store: each test starts from none.
        runBlocking { AppContainer.instance.launchCoordinator().resetAllAuth() }
        // Clearing the singleton keeps the next test from reusing this test's container.
        AppContainer.instance = null
    }

    /** Registers pkg with an activity for links of scheme. */
    private fun install(pkg: String, scheme: String) {
        // The package gets a VIEW activity in CATEGORY_DEFAULT for the scheme. That category is
        // what lets an implicit view intent for the scheme resolve to it.
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = pkg })
        val link = ComponentName(pkg, "$pkg.Link")
        pm.addActivityIfNotPresent(link)
        pm.addIntentFilterForActivity(link, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(scheme)
        })
    }

    /** Starts the activity and asks to open a post of target; returns the screen. */
    private fun open(target: TargetApp, raw: String): View {
        // With checkActivities(true), Robolectric throws on startActivity for an intent that no
        // activity resolves, as a device would for an app that is not installed.
        shadowOf(app).checkActivities(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        // The request is filed only after the activity has settled, so the prompt has a screen to
        // compose on. The second settle lets the prompt appear.
        runBlocking {
            AppContainer.instance.launchCoordinator()
                .launchSuspend(LaunchRequest(target, "", "https://example.org/p/1", null, "post", raw, null))
        }
        settle()
        return activity.window.decorView.findViewById<View>(android.R.id.content)!!
    }

    @Test
    fun installedAppAsksConsentAndAllowedStartsIt() {
        install(TargetApp.WEIBO.pkg, "sinaweibo")
        val root = open(TargetApp.WEIBO, "sinaweibo://detail?mblogid=A1")
        assertEquals(1, findText(root, "即将打开微博查看这条原帖").size)
        // Nothing starts before consent. After 允许, the started intent carries the raw link
        // unchanged, and the prompt's buttons are gone.
        assertNull(shadowOf(app).nextStartedActivity)
        tap(root, "允许")
        assertEquals("sinaweibo://detail?mblogid=A1", shadowOf(app).nextStartedActivity.dataString)
        assertTrue(findText(root, "允许").isEmpty())
    }

    @Test
    fun cancelledConsentStartsNothingAndIsCounted() {
        install(TargetApp.WEIBO.pkg, "sinaweibo")
        val root = open(TargetApp.WEIBO, "sinaweibo://detail?mblogid=A1")
        val meta = AppContainer.instance.launchCoordinator().meta
        // The count is read before the tap, so the check is relative and does not depend on
        // cancels recorded earlier.
        val before = runBlocking { meta.loadCancelCount(TargetApp.WEIBO.pkg) }
        tap(root, "取消")
        assertTrue(findText(root, "即将打开微博查看这条原帖").isEmpty())
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(before + 1, runBlocking { meta.loadCancelCount(TargetApp.WEIBO.pkg) })
    }

    @Test
    fun afterThreeCancelsTheNoticeOffersDenyForGood() {
        install(TargetApp.WEIBO.pkg, "sinaweibo")
        val meta = AppContainer.instance.launchCoordinator().meta
        // Three cancels are written straight into the store before the prompt opens, which makes
        // it offer 拒绝. Tapping 拒绝 stores DENIED and starts nothing.
        runBlocking { meta.edit { prefs -> repeat(3) { prefs.recordCancel(TargetApp.WEIBO.pkg) } } }
        val root = open(TargetApp.WEIBO, "sinaweibo://detail?mblogid=A1")
        tap(root, "拒绝")
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(AuthState.DENIED, runBlocking { meta.loadAuthState(TargetApp.WEIBO.pkg) })
    }

    @Test
    fun appNotInstalledOffersTheStoreAndTheWebPage() {
        // Only a package for the market scheme is installed, so the JD link resolves nowhere and
        // 允许 leads to the not-installed notice.
        install("store.example", "market")
        val root = open(TargetApp.JD, "openapp.jdmobile://virtual?params=x")
        tap(root, "允许")
        assertEquals(1, findText(root, "未安装京东").size)
        tap(root, "前往应用商店")
        assertEquals("market://details?id=${TargetApp.JD.pkg}", shadowOf(app).nextStartedActivity.dataString)
        assertTrue(findText(root, "未安装京东").isEmpty())
        // Filed again, the web page: its address has to pass the hidden safe-URL rules, so nothing starts.
        runBlocking { AppContainer.instance.launchCoordinator().launchSuspend(LaunchRequest(TargetApp.JD, "", "https://example.org/p/1", null, "post", "openapp.jdmobile://virtual?params=x", null)) }
        settle()
        tap(root, "打开网页版")
        // Choosing the web page starts nothing and shows the no-safe-address text in its place.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(1, findText(root, "没有可用的安全网页地址").size)
    }
}
