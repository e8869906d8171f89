/*
 * Runs a 30-second timeout for one WebView load. If that load is still current, it ends a pending
 * refresh. It then picks a timeout decision from progress and error. When the decision's flag says
 * so, it stops the page and marks it done.
 */
package app.webview

import androidx.compose.runtime.MutableState

import android.webkit.WebView

import app.browser.setBooleanFlag
import app.launch.ReaderTimeoutState
import app.launch.UrlRuleHelper
import kotlinx.coroutines.delay

internal suspend fun progressWatchTask(
    controller: RefreshController,
    loader: UrlRuleHelper,
    webView: WebView,
    progressState: MutableState<Boolean>,
    sourceState: MutableState<RefreshState>,
    progressValue: MutableState<Int>,
    errorText: MutableState<String?>,
    statusState: MutableState<String?>,
    loadingFlag: MutableState<Boolean>
) {
    /* 记下当前加载序号；超时后仅当仍是同一次加载时才收尾。 */
    val token = controller.state.serial
    delay(30000L)
    // A newer load changed the serial during the wait, so this watcher leaves all state alone.
    if (token != controller.state.serial) return
    if (controller.state.loading) {
        controller.finishRefresh()
        loader.checkedLogin = false
        progressState.setBooleanFlag(false)
        sourceState.value = controller.state
    }
    val progress = progressValue.value
    val error = errorText.value
    // For example, progress 80 with no error picks the first decision, while progress 100 or any
    // error picks the second.
    val timeoutState = if (progress < 100 && error == null) {
        ReaderTimeoutState(2, "部分资源加载超时，已保留当前原文。可继续阅读或重试加载。", null, true)
    } else {
        ReaderTimeoutState(5, null, error, false)
    }
    if (timeoutState.stopRemainingRequests) {
        webView.stopLoading()
        statusState.value = timeoutState.notice
        loadingFlag.value = true
        progressValue.value = 100
    }
}
