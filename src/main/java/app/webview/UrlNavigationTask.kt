/*
 * Resolves a tapped link on the IO dispatcher and routes it. A resolved destination launches
 * directly, and a detected app listed in targetApps launches with a built open link. A redirect
 * link loads in the WebView, and anything else gets a failure notice.
 */
package app.webview

import androidx.compose.runtime.MutableState

import android.webkit.WebView

import app.browser.readBooleanState
import app.launch.AppLinkParser
import app.launch.RedirectResolverConfig
import app.launch.Resolution
import app.launch.ResolveRedirectsContinuation
import app.launcher.AppContainer
import com.lorrelio.intelboard.domain.model.LaunchRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun urlNavigationTask(
    initialUrl: String?,
    onBeforeLaunch: () -> Unit,
    repository: RedirectResolverConfig,
    viewModel: AppContainer,
    referrer: String,
    webView: WebView,
    busyState: MutableState<Boolean>,
    resultState: MutableState<String?>
) {
    val clickedUrl = initialUrl ?: return
    // busyState must be true to proceed; it is read again after the IO call because it may change
    // while resolving.
    if (!busyState.readBooleanState()) return
    onBeforeLaunch()
    resultState.value = "正在跳转，请稍候……若长时间无反应，可长按链接复制到浏览器打开"
    val result: Resolution = withContext(Dispatchers.IO) { repository.resolve(clickedUrl) }
    if (!busyState.readBooleanState()) return
    val destination = result.destination
    if (destination != null) {
        viewModel.launchCoordinator().launchSuspend(
            LaunchRequest(
                destination.app,
                destination.id,
                AppLinkParser.normalizeHttpsUrl(clickedUrl) ?: clickedUrl,
                referrer,
                "goods",
                null, result.finalUrl
            )
        )
        return
    }
    // Prefers the last URL of the redirect chain when its app is detectable, else falls back to
    // the clicked URL; null if neither matches.
    val resolvedLink = result.lastUrl?.takeIf { AppLinkParser.detectApp(it) != null }
        ?: clickedUrl.takeIf { AppLinkParser.detectApp(it) != null }
    val targetApp = resolvedLink?.let { AppLinkParser.detectApp(it) }
    val appLink = targetApp?.let { app ->
        resolvedLink?.let { AppLinkParser.buildOpenLink(app, it) }
    }
    // No destination id is known here, so the request carries an empty id and the built app link
    // in place of a final URL.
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
    if (AppLinkParser.isRedirectLink(clickedUrl)) {
        webView.loadUrl(clickedUrl)
        return
    }
    resultState.value = "未能解析出具体商品，可点右上角「打开原文 App」，或长按链接复制到浏览器打开"
}
