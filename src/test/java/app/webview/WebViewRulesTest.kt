/*
 * Exercises WeiboWebViewClient and its helpers under Robolectric against one WebView and one
 * RefreshController shared by each test instance. The client gets a long positional list of state
 * holders, and errorText and progressValue are kept as fields so the tests can read what the
 * client writes into them. The tests cover request interception, the HTTP and SSL error callbacks,
 * WebViewEffect when the page URL is refused, back handling with no history, and the progress
 * watchdog, which runs on the main looper's paused clock.
 */
package app.webview

import android.app.Application
import android.net.Uri
import android.net.http.SslCertificate
import android.net.http.SslError
import android.os.Looper
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.launch.UrlRuleHelper
import B2.ScopeAdapter
import F.e0_2
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewRulesTest {
    private val view = WebView(RuntimeEnvironment.getApplication())
    private val loader = RefreshController()
    private val errorText = state(null)
    private val progressValue = state(0)
    private val client = WeiboWebViewClient(UrlRuleHelper(true), loader, PullGesture(8f, 100f), state(true), state(0), state(false), true,
        state(null), state(null), state(0L), state(loader.state), state(0f), progressValue, state(null), state(null), state(null), state(null),
        state(false), state(null), errorText, state(false), state(0), state(false), "微博原文详情", "https://m.weibo.cn/detail/1", null, null, null)

    /**
     * Wraps value in e0_2 with structuralEqualityPolicy. The parameter is typed Any? so that this
     * one helper can supply every state argument of the client and effect constructors.
     */
    private fun state(value: Any?) = e0_2(value, structuralEqualityPolicy<Any?>())

    /**
     * A main-frame GET with no headers, no redirect and no gesture, so only the URL differs from
     * one call to the next.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun refusedAddressesGetAnEmptyAnswer() {
        // With UrlRuleHelper(true), the page's https URL gets a non-null response: text/plain with
        // a body whose first read() already returns -1. The sinaweibo link gets null, which leaves
        // loading to the WebView.
        val answer = client.shouldInterceptRequest(view, request("https://m.weibo.cn/detail/1"))!!
        assertEquals("text/plain", answer.mimeType)
        assertEquals(-1, answer.data.read())
        assertNull(client.shouldInterceptRequest(view, request("sinaweibo://detail?mblogid=1")))
    }

    @Test
    fun mainFrameFailuresShowTheirTexts() {
        // A 429 on the main frame sets the rate-limit text and also drives progress to 100, so the
        // loading bar finishes even though the page failed.
        client.onReceivedHttpError(view, request("https://m.weibo.cn/detail/1"), WebResourceResponse("text/html", "UTF-8", 429, "Too Many", null, null))
        assertEquals("原站限制了访问频率，请稍后再试或用浏览器打开", errorText.value)
        assertEquals(100, progressValue.value)
        var cancelled = false
        // The handler subclass only records cancel(). The test expects the client to cancel on
        // SSL_UNTRUSTED and to overwrite the earlier 429 text with the certificate text.
        client.onReceivedSslError(view, object : SslErrorHandler() {
            override fun cancel() { cancelled = true }
        }, SslError(SslError.SSL_UNTRUSTED, SslCertificate("m.weibo.cn", "ca", "", ""), "https://m.weibo.cn/"))
        assertTrue(cancelled)
        assertEquals("原站安全证书验证失败，已停止加载。请稍后重试。", errorText.value)
    }

    @Test
    fun refusedPageUrlShowsOwnTextAndLoadsNothing() {
        // Built with the same refusing UrlRuleHelper and page URL, and with a Main-dispatcher
        // CoroutineScope wrapped by ScopeAdapter.wrap.
        val effect = WebViewEffect(view, "https://m.weibo.cn/detail/1", state(false), UrlRuleHelper(true), true, state(0), state(null), state(null),
            state(0L), loader, PullGesture(8f, 100f), state(loader.state), state(0f), state(0), state(null), state(null), state(null), state(null),
            state(false), state(null), state(false), errorText, state(false), state(0), state(false), "微博原文详情",
            ScopeAdapter.wrap(CoroutineScope(Dispatchers.Main)), null, null)
        // After effect.l is called with a new F.L_2(), the no-address text is set and a
        // WeiboWebViewClient is installed. lastLoadedUrl stays null, so no load was issued.
        effect.l(F.L_2())
        assertEquals("没有可用的原文地址", errorText.value)
        assertTrue(shadowOf(view).webViewClient is WeiboWebViewClient)
        assertNull(shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun backLeavesTheScreenWithoutHistory() {
        var left = false
        // The anonymous callback only sets left. A fresh WebView has no history to go back
        // through, so invoking the lambda has to reach this callback.
        WebViewCallbackLambda(UrlRuleHelper(true), view, object : r2.q_2(0), q2.a_2 {
            override fun invoke(): Any? { left = true; return Unit }
        }, state(true), 0).invoke()
        assertTrue(left)
    }

    @Test
    fun watchdogEndsAStalledLoadAfter30Seconds() {
        // The loader is put in this state before the watchdog starts, and the test later expects
        // loading to be false, so the watchdog itself must clear it.
        loader.state = RefreshState(3, false, true)
        val notice = mutableStateOf<String?>(null)
        val timedOut = mutableStateOf(false)
        val progress = mutableStateOf(40)
        // progressWatchTask runs on Dispatchers.Main, which the paused main looper drives, so its
        // delays only pass as idleFor advances the clock.
        CoroutineScope(Dispatchers.Main).launch {
            progressWatchTask(loader, UrlRuleHelper(true), view, mutableStateOf(true), mutableStateOf(loader.state), progress,
                mutableStateOf(null), notice, timedOut)
        }
        // At 29 s there is still no notice. One more second reaches 30 s, and then notice,
        // timedOut, progress 100 and loading false must all hold together.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
        assertNull(notice.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("部分资源加载超时，已保留当前原文。可继续阅读或重试加载。", notice.value)
        assertTrue(timedOut.value)
        assertEquals(100, progress.value)
        assertTrue(!loader.state.loading)
    }
}
