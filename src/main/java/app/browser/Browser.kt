@file:JvmName("BrowserKt")
@file:JvmMultifileClass

package app.browser

import androidx.compose.runtime.MutableState

import android.webkit.WebView

import app.launch.ReaderBlockDecision
import app.launch.UrlRuleHelper
import app.launch.WebSchemeTarget
import app.launcher.AppContainer
import app.webview.PullGesture
import app.webview.RefreshController
import com.lorrelio.intelboard.domain.model.LaunchRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun MutableState<*>.readBooleanState(): Boolean = value as Boolean

fun MutableState<in Boolean>.setBooleanFlag(flag: Boolean) {
    value = flag
}

fun MutableState<Any?>.setIntState(number: Int) {
    value = number
}

fun MutableState<Any?>.resetLongState() {
    value = 0L
}

/** Ends a running load or pull, publishes the state and drops the pull distance. */
fun resetPullToRefresh(
    loader: RefreshController, refresher: PullGesture,
    pageState: MutableState<Any?>, pullDistance: MutableState<Any?>
) {
    loader.finishRefresh()
    pageState.value = loader.state
    refresher.reset()
    pullDistance.value = 0f
}

/** A gated page: loading stops, the resolve job ends and the block message covers the page. */
fun applyPageState(
    notice: MutableState<Any?>, blockingMessage: MutableState<Any?>, errorKind: MutableState<Any?>,
    browserUrl: MutableState<Any?>, progressValue: MutableState<Any?>, resolving: MutableState<Any?>,
    resolveJob: MutableState<Any?>, loader: RefreshController, refresher: PullGesture,
    pageState: MutableState<Any?>, pullDistance: MutableState<Any?>, view: WebView, decision: ReaderBlockDecision
) {
    if (decision.stopLoading) view.stopLoading()
    resetPullToRefresh(loader, refresher, pageState, pullDistance)
    (resolveJob.value as Job?)?.cancel()
    resolving.value = false
    if (decision.clearNotice) notice.value = null
    blockingMessage.value = decision.message
    errorKind.value = decision.kind
    browserUrl.value = decision.browserUrl
    progressValue.value = 100
}

/**
 * A Weibo login page reached in this navigation, without the user asking to log in, is left again:
 * back to the last readable post when there is one. Returns true when it took over.
 */
fun tryRecoverLoginPosition(
    flagOn: Boolean, session: UrlRuleHelper, enabledFlag: MutableState<Any?>, pageCounter: MutableState<Any?>,
    messageState: MutableState<Any?>, loginUrl: MutableState<Any?>, lastGestureTime: MutableState<Any?>,
    loader: RefreshController, refresher: PullGesture, pageState: MutableState<Any?>,
    pullDistance: MutableState<Any?>, progressValue: MutableState<Any?>, view: WebView, url: String, title: String
): Boolean {
    if (!flagOn || !enabledFlag.readBooleanState() || session.checkedLogin ||
        pageCounter.value != session.retryCount ||
        !(UrlRuleHelper.isWeiboLoginPath(url) || UrlRuleHelper.isLoginPage(url, title))
    ) return false
    view.stopLoading()
    resetPullToRefresh(loader, refresher, pageState, pullDistance)
    session.lastPath = url
    loginUrl.value = url
    lastGestureTime.resetLongState()
    progressValue.setIntState(100)
    val origin = session.originUrl
    if (origin != null && origin != url) {
        messageState.value = "微博要求登录；正在返回上一原帖，评论位置可能需要重新定位"
        view.loadUrl(origin)
    } else {
        messageState.value = "微博要求登录后读取，尚未取得可读原文或评论"
    }
    return true
}

fun handleDeepLink(
    launcher: CoroutineScope, container: AppContainer, target: WebSchemeTarget, sourceTag: String, originalUrl: String
) {
    launcher.launch {
        container.launchCoordinator().launchSuspend(
            LaunchRequest(target.targetApp, "", originalUrl, sourceTag, "other", target.uri, null)
        )
    }
}

/** Back goes through the page history first, then leaves the screen; a chosen login ends either way. */
fun handleBackPress(helper: UrlRuleHelper, webView: WebView, onBack: () -> Any?, loginFlag: MutableState<in Boolean>) {
    helper.checkedLogin = false
    loginFlag.setBooleanFlag(false)
    if (webView.canGoBack()) webView.goBack() else onBack()
}

/** The favourite toggle: a clickable star icon, described and tinted by isFavorite as the rank card's (ToggleIcon). */
fun favoriteAction(isFavorite: Boolean, onToggle: q2.a_2, modifier: R.l_2?, composer: F.Composer, changed: Int) {
    val colors = composer.consume(theme.ThemeLocals.colors) as app.theme.AppColors
    D.o0.a(f0.c_2.n(2130968586, composer), f1.d_2.z(if (isFavorite) 2131296479 else 2131296478, composer), androidx.compose.foundation.a_2.f(7, modifier ?: R.i_2.b, onToggle, false),
        if (isFavorite) colors.rankGold else colors.textTertiary, composer, 0)
}
