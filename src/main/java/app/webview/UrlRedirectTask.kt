/*
 * Resolves a clicked link on the IO dispatcher and routes it the way urlNavigationTask does. It
 * launches a resolved destination, or launches a detected target app with a built open link, or
 * shows a notice and loads the link when it is a redirect. busyState is reset to false in finally
 * on every exit, including early returns, exceptions and cancellation.
 */
package app.webview

import androidx.compose.runtime.MutableState

import android.webkit.WebView

import app.browser.readBooleanState
import app.browser.setBooleanFlag
import app.launch.AppLinkParser
import app.launch.RedirectResolverConfig
import app.launch.Resolution
import app.launch.ResolveRedirectsContinuation
import app.launch.UnresolvedDecision
import app.launcher.AppContainer
import com.lorrelio.intelboard.domain.model.LaunchRequest
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

internal suspend fun urlRedirectTask(
    repository: RedirectResolverConfig,
    clickedUrl: String,
    viewModel: AppContainer,
    referrer: String,
    webView: WebView,
    loadingState: MutableState<Boolean>,
    resultState: MutableState<String?>,
    busyState: MutableState<Boolean>
) {
    /* finally 用于收口：后续失败时不会遗漏状态回写。 */
    try {
        val result: Resolution = withContext(Dispatchers.IO) { repository.resolve(clickedUrl) }
        // Throws if the coroutine was cancelled during resolution, before any state is touched;
        // finally still clears busyState.
        coroutineContext.ensureActive()
        // Stops if loading was switched off while resolving.
        if (!loadingState.readBooleanState()) return
        val destination = result.destination
        if (destination != null) {
            // Unlike the app-link branch, the raw clicked URL is passed here without
            // normalizeHttpsUrl.
            viewModel.launchCoordinator().launchSuspend(
                LaunchRequest(
                    destination.app,
                    destination.id,
                    clickedUrl,
                    referrer,
                    "goods",
                    null, result.finalUrl
                )
            )
            return
        }
        // Same fallback as urlNavigationTask: the last redirect URL first, then the clicked URL.
        val resolvedLink = result.lastUrl?.takeIf { AppLinkParser.detectApp(it) != null }
            ?: clickedUrl.takeIf { AppLinkParser.detectApp(it) != null }
        val targetApp = resolvedLink?.let { AppLinkParser.detectApp(it) }
        val appLink = targetApp?.let { app ->
            resolvedLink?.let { link -> AppLinkParser.buildOpenLink(app, link) }
        }
        if (targetApp != null && appLink != null && targetApp in AppLinkParser.targetApps) {
            viewModel.launchCoordinator().launchSuspend(
                LaunchRequest(
                    targetApp,
                    "",
                    AppLinkParser.normalizeHttpsUrl(clickedUrl) ?: clickedUrl,
                    referrer,
                    "goods",
                    appLink, null
                )
            )
            return
        }
        // A redirect link shows the waiting notice and loads in the WebView; any other link only
        // shows the not-found notice.
        val unresolved = if (AppLinkParser.isRedirectLink(clickedUrl)) {
            UnresolvedDecision("正在跳转，请稍候……若长时间无反应，可长按链接复制到浏览器打开", true)
        } else {
            UnresolvedDecision("未能解析出具体商品，可点右上角「打开原文 App」，或长按链接复制到浏览器打开", false)
        }
        resultState.value = unresolved.notice
        if (unresolved.navigate) {
            webView.loadUrl(clickedUrl)
        }
    } finally {
        busyState.setBooleanFlag(false)
    }
}
