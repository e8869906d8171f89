/*
 * Builds the in-app web page screen. A Compose group keyed by the address keeps one WebView,
 * session helper, refresh controller and pull gesture for each page. A set of untyped state cells
 * is created once and shared by the touch listener, WebViewEffect, the progress watch and the
 * toolbar and notice rows, so a write from any of them shows up in the others. webPageScreen only
 * forwards its arguments.
 */
@file:JvmName("BrowserKt")
@file:JvmMultifileClass

package app.browser

import android.content.Context
import android.view.ViewConfiguration
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.launch.RedirectResolverConfig
import app.launch.UrlRuleHelper
import app.launcher.AppContainer
import app.ui.WebViewAction
import app.webview.PullGesture
import app.webview.PullPhysics
import app.webview.PullRefreshTouchListener
import app.webview.RefreshController
import app.webview.RefreshState
import app.webview.WebViewCallbackLambda
import app.webview.WebViewEffect
import app.webview.progressWatchTask
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the composer's current slot. Only when the slot is still Empty, on the first composition,
 * does it call make and store the result, so later recompositions get the same object back.
 */
private fun <T> remembered(composer: F.Composer, make: () -> T): T {
    var value = composer.rememberedValue()
    if (value === F.Composer.Empty) {
        value = make()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

/**
 * The in-app web page: a toolbar (back, title, open in app, open in the browser, reload), the page's
 * notices and errors, the caller's content, and the WebView with the clients of WebViewEffect.
 * loginRecovery turns on the Weibo login-wall handling, pullEnabled the pull-to-refresh; sourceTag
 * (default the title) tags launches and logs; onReload runs after the reload action.
 */
fun WebPageScreen(
    url: String, title: String, onBack: q2.a_2, onOpenApp: q2.a_2?, modifier: R.l_2?, onOpenBrowser: q2.c_2?,
    loginRecovery: Boolean, pullEnabled: Boolean, content: q2.e_2?, openAppLabel: String?, sourceTag: String?,
    onReload: q2.a_2?, composer: F.Composer, changed: Int, changed1: Int, defaults: Int,
) {
    val container = AppContainer.instance
    // Keyed by the address: another page gets a new WebView and new state.
    composer.startGroup(url.hashCode())
    // Each call takes the next slot, so these calls must keep the same order on every composition;
    // inserting one in the middle would hand existing slots to the wrong cells.
    fun state(value: Any?) = remembered(composer) { F.e0_2(value, F.Z_2.m) }
    val session = remembered(composer) { UrlRuleHelper(loginRecovery) }
    val controller = remembered(composer) { RefreshController() }
    val gesture = remembered(composer) { PullGesture(16f, 160f) }
    val active = state(false)
    val pageSerial = state(0)
    val loginChosen = state(false)
    val loginMessage = state(null)
    val loginUrl = state(null)
    val gestureAt = state(0L)
    // Takes the controller's state at first composition; resetPullToRefresh copies the
    // controller's state back in later.
    val refreshState = state(controller.state)
    val pullDistance = state(0f)
    val progress = state(0)
    val notice = state(null)
    val blockMessage = state(null)
    val blockKind = state(null)
    val blockBrowserUrl = state(null)
    val resolving = state(false)
    val resolveJob = state(null)
    val error = state(null)
    val timedOut = state(false)
    val navCount = state(0)
    val canGoBack = state(false)
    val scope = B2.ScopeAdapter.wrap(F.s_2.rememberCoroutineScope(composer))
    val pullLatest = F.s_2.P(pullEnabled, composer)
    // The WebView is built once per group, with JavaScript and DOM storage on. The touch slop
    // comes from the device's ViewConfiguration, so the pull physics start from the platform's own
    // scroll threshold.
    val view = remembered(composer) {
        val context = composer.consume(n0.P_2.b) as Context
        WebView(context).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            val slop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()
            setOnTouchListener(
                PullRefreshTouchListener(
                    gesture, this, controller, PullPhysics(slop), pullLatest, error, blockMessage, session, notice,
                    timedOut, progress, gestureAt, refreshState, navCount, pullDistance
                )
            )
        }
    }
    // Both the system back and the toolbar's back text call this one object, so they clear the
    // login choice and walk the history in the same way.
    val back = WebViewCallbackLambda(session, view, onBack, loginChosen, 0)
    // With no handler from the caller, the address is opened through the launch coordinator's
    // engine.
    val openBrowser = onOpenBrowser ?: q2.c_2 { container.launchCoordinator().engine.openBrowser(it as String) }
    BackHandler { back.invoke() }
    Column(modifier ?: Modifier) {
        Row {
            Text("返回", Modifier.clickable { back.invoke() })
            Text(title)
            if (onOpenApp != null) Text(openAppLabel ?: "App 打开", Modifier.clickable { onOpenApp.invoke() })
            Text("浏览器打开", Modifier.clickable { WebViewAction(view, url, openBrowser, notice, 1).invoke() })
            // The reload action runs first, then onReload if one was given.
            Text("刷新", Modifier.clickable {
                WebViewAction(view, url, notice, timedOut, 2).invoke()
                onReload?.invoke()
            })
        }
        // These are shown in this fixed order, one line each, with nulls skipped, so several can
        // appear at once.
        for (text in listOf(error.value, blockMessage.value, loginMessage.value, notice.value)) {
            if (text != null) Text(text.toString())
        }
        // A loading line appears only below 100 and only while no error is set; for example,
        // progress 40 with no error shows 40%.
        if ((progress.value as Int) < 100 && error.value == null) Text("加载中 ${progress.value}%")
        if (content != null) N.a_2.call(content, composer, 0)
        AndroidView({ view })
    }
    // Keyed on the view, so the effect is set up once per WebView. It gets every state cell so the
    // page's clients can update what the screen shows.
    F.s_2.DisposableEffect(view, WebViewEffect(
        view, url, active, session, loginRecovery, pageSerial, loginMessage, loginUrl, gestureAt, controller, gesture,
        refreshState, pullDistance, progress, notice, blockMessage, blockKind, blockBrowserUrl, resolving, resolveJob,
        loginChosen, error, timedOut, navCount, canGoBack, sourceTag ?: title, scope, container, RedirectResolverConfig()
    ), composer)
    // Does nothing unless the refresh state reports loading. The casts are unchecked because the
    // cells were made untyped.
    val watch: suspend CoroutineScope.() -> Unit = {
        if ((refreshState.value as RefreshState).loading) {
            @Suppress("UNCHECKED_CAST")
            progressWatchTask(
                controller, session, view, loginChosen as MutableState<Boolean>,
                refreshState as MutableState<RefreshState>, progress as MutableState<Int>,
                error as MutableState<String?>, notice as MutableState<String?>, timedOut as MutableState<Boolean>
            )
        }
    }
    F.s_2.d(composer, refreshState.value, watch)
    // Closes the group opened by startGroup, keeping the composer's groups balanced.
    composer.endGroup()
}

fun webPageScreen(
    url: String, title: String, onBack: q2.a_2, onOpenApp: q2.a_2?, modifier: R.l_2?, onOpenBrowser: q2.c_2?,
    loginRecovery: Boolean, pullEnabled: Boolean, content: q2.e_2?, openAppLabel: String?, sourceTag: String?,
    onReload: q2.a_2?, composer: F.Composer, changed: Int, changed1: Int, defaults: Int,
) = WebPageScreen(
    url, title, onBack, onOpenApp, modifier, onOpenBrowser, loginRecovery, pullEnabled, content, openAppLabel,
    sourceTag, onReload, composer, changed, changed1, defaults
)
