/*
 * Drives an Android WebView that shows a source article. It turns the WebView's page callbacks
 * into updates on shared state holders and decides whether each link loads inline, opens an app,
 * goes through a redirect task or is blocked. onPageStarted raises the navigation counters and the
 * refresh serial, and onPageFinished checks the finished load against them and records the last
 * readable Weibo page. The error callbacks end the refresh and set the user-facing messages. The
 * UrlRuleHelper session and the RefreshController are changed in place and shared by every
 * callback, so their values depend on the order in which the WebView calls them.
 */
package app.webview;

import F.e0_2;
import androidx.compose.runtime.MutableState;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.SystemClock;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.browser.BrowserKt;
import app.launch.AppLinkParser;
import app.launch.Destination;
import app.launch.LoginBlockDecision;
import app.launch.NavAction;
import app.launch.ReaderBlockDecision;
import app.launch.RedirectResolverConfig;
import app.launch.SanitizedIntent;
import app.launch.UrlRuleHelper;
import app.launch.WebSchemeTarget;
import app.launcher.AppContainer;
import screens.NavRecordLog;

import com.lorrelio.intelboard.domain.model.TargetApp;

import java.io.ByteArrayInputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds only references passed in by its creator. Every state holder is read with getValue and
 * written with setValue or a BrowserKt helper, so each change made here is seen by whoever else
 * holds the same object.
 */
public final class WeiboWebViewClient extends WebViewClient {
    public final e0_2 canGoBack;
    public final PullGesture refresher;
    public final e0_2 statusC;
    /**
     * Passed unchanged to urlRedirectTask when an http link needs outside resolution.
     */
    public final RedirectResolverConfig urlResolver;
    /**
     * Tracks the current load: blockedUrl is the last started URL, and state carries the
     * refreshing flag and the serial that onPageStarted raises.
     */
    public final RefreshController loader;
    public final e0_2 currentUrl;
    public final boolean flagOn;
    public final e0_2 navigationCount;
    public final AppContainer intentResolver;
    public final e0_2 progressValue;
    public final B2.z_2 launcher;
    public final e0_2 progressFlag;
    public final e0_2 statusB;
    public final e0_2 pageState;
    /**
     * The article's starting URL. Its host is compared with a link's host to decide whether the
     * link stays inside the WebView, and it is passed on to deep-link handling.
     */
    public final String originalUrl;
    public final e0_2 loadJob;
    public final e0_2 pageCounter;
    public final e0_2 loadedFlag;
    /**
     * Guard flag. While it is true, further external http links are swallowed instead of starting
     * a second redirect task.
     */
    public final e0_2 launching;
    /**
     * Mutable per-view session shared by all callbacks: retryCount, checkedLogin, originUrl,
     * lastPath and the loginRecovery switch.
     */
    public final UrlRuleHelper session;
    /**
     * Uptime in milliseconds of the last recorded tap, with 0 meaning none. Page start, page
     * finish and a blocked login page all reset it, and an inferred gesture clears it to 0.
     */
    public final e0_2 lastGestureTime;
    public final String sourceTag;
    public final e0_2 statusA;
    public final e0_2 errorText;
    public final e0_2 progress;
    public final e0_2 enabledFlag;
    public final e0_2 errorMessage;
    public final e0_2 messageState;

    /**
     * Stores each argument as given and does no other work. The state holders stay the same
     * objects that the caller owns.
     */
    public WeiboWebViewClient(UrlRuleHelper session, RefreshController loader, PullGesture refresher, e0_2 enabledFlag,
            e0_2 pageCounter, e0_2 progressFlag, boolean flagOn, e0_2 messageState, e0_2 currentUrl,
            e0_2 lastGestureTime, e0_2 pageState, e0_2 progress, e0_2 progressValue, e0_2 errorMessage,
            e0_2 statusA, e0_2 statusB, e0_2 statusC, e0_2 launching, e0_2 loadJob, e0_2 errorText,
            e0_2 loadedFlag, e0_2 navigationCount, e0_2 canGoBack, String sourceTag, String originalUrl,
            B2.z_2 launcher, AppContainer intentResolver, RedirectResolverConfig urlResolver) {
        super();
        this.session = session;
        this.loader = loader;
        this.refresher = refresher;
        this.enabledFlag = enabledFlag;
        this.pageCounter = pageCounter;
        this.progressFlag = progressFlag;
        this.flagOn = flagOn;
        this.messageState = messageState;
        this.currentUrl = currentUrl;
        this.lastGestureTime = lastGestureTime;
        this.pageState = pageState;
        this.progress = progress;
        this.progressValue = progressValue;
        this.errorMessage = errorMessage;
        this.statusA = statusA;
        this.statusB = statusB;
        this.statusC = statusC;
        this.launching = launching;
        this.loadJob = loadJob;
        this.errorText = errorText;
        this.loadedFlag = loadedFlag;
        this.navigationCount = navigationCount;
        this.canGoBack = canGoBack;
        this.sourceTag = sourceTag;
        this.originalUrl = originalUrl;
        this.launcher = launcher;
        this.intentResolver = intentResolver;
        this.urlResolver = urlResolver;
    }

    /**
     * Forwards the request's main-frame, gesture and redirect bits, together with the caller's
     * possibly inferred gesture, to NavRecordLog. The http flag is the negation of nonHttp.
     */
    public static final void logNavigation(WebResourceRequest request, String url, boolean hasGesture, boolean nonHttp,
            long timestamp, String action, String reason) {
        NavRecordLog.record(request.isForMainFrame(), request.hasGesture(), request.isRedirect(), url, action,
                hasGesture, !nonHttp, reason, timestamp, 256);
    }

    /**
     * Runs the login-position recovery check on every history update with an empty title. Unlike
     * onPageFinished and onPageStarted, it ignores the boolean result.
     */
    @Override
    public final void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        BrowserKt.tryRecoverLoginPosition(this.flagOn, this.session, this.enabledFlag, this.pageCounter, this.messageState, this.currentUrl, this.lastGestureTime, this.loader, this.refresher, this.pageState, this.progress, this.progressValue, view, url, "");
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // An empty string stands in for a missing title, so the recovery check and the login-page
        // test never get null.
        String str = "";
        String title = view.getTitle();
        if (title != null) {
            str = title;
        }
        // If recovery took over the navigation, this finish belongs to a page being left, so none
        // of the bookkeeping below runs.
        if (BrowserKt.tryRecoverLoginPosition(this.flagOn, this.session, this.enabledFlag, this.pageCounter, this.messageState, this.currentUrl, this.lastGestureTime, this.loader, this.refresher, this.pageState, this.progress, this.progressValue, view, url, str)) {
            return;
        }
        RefreshController loader = this.loader;
        // The serial is read before isLoadAllowed and is later handed to PageResolveCallback, so
        // both use the same value for this finish.
        int serial = loader.state.serial;
        boolean enabled = BrowserKt.readBooleanState(this.enabledFlag);
        // Lets RefreshController reject a finish that does not match the current load. It is given
        // the reported URL, the WebView's own URL and the enabled flag.
        if (!loader.isLoadAllowed(serial, url, view.getUrl(), enabled)) {
            return;
        }
        // Only an accepted finish ends the refresh, publishes the new state, sets progress to 100
        // and updates canGoBack.
        loader.finishRefresh();
        RefreshState state = loader.state;
        this.pageState.setValue(state);
        BrowserKt.setIntState(this.progressValue, 100);
        Boolean bool = view.canGoBack();
        this.canGoBack.setValue(bool);
        BrowserKt.resetLongState(this.lastGestureTime);
        String title2 = view.getTitle();
        if (title2 == null) {
            title2 = "";
        }
        // The gate is checked again now that the page title is known, because onPageStarted could
        // only check the URL.
        ReaderBlockDecision navigationDecision = AppLinkParser.checkGate(url, title2, null);
        if (navigationDecision != null) {
            BrowserKt.applyPageState(this.errorMessage, this.statusA, this.statusB, this.statusC, this.progressValue, this.launching, this.loadJob, this.loader, this.refresher, this.pageState, this.progress, view, navigationDecision);
            // Cookies are flushed on both the gated and the normal path, so cookies set by this
            // page are written to storage before the method returns.
            CookieManager.getInstance().flush();
            return;
        }
        CookieManager.getInstance().flush();
        // The origin is only updated when neither errorText nor statusA is set, so an error page
        // is never remembered as the page to return to.
        if ((String) this.errorText.getValue() == null && (String) this.statusA.getValue() == null) {
            String title3 = view.getTitle();
            if (title3 == null) {
                title3 = "";
            }
            int intValue = ((Number) this.pageCounter.getValue()).intValue();
            boolean boolValue = (Boolean) this.enabledFlag.getValue();
            String webViewUrl = view.getUrl();
            UrlRuleHelper session = this.session;
            // Remember the last readable Weibo page of this navigation so the login wall can return to it.
            if (session.loginRecovery && boolValue && intValue == session.retryCount && url.equals(webViewUrl)) {
                Destination destination = AppLinkParser.parseAppLink(url);
                // A Weibo page that is not a login page becomes the new originUrl, and
                // checkedLogin is cleared so that a later login redirect is blocked again.
                if ((destination != null ? destination.app : null) == TargetApp.WEIBO && !UrlRuleHelper.isLoginPage(url, title3)) {
                    session.originUrl = url;
                    session.checkedLogin = false;
                }
            }
            // progressFlag mirrors checkedLogin after each accepted finish.
            BrowserKt.setBooleanFlag(this.progressFlag, session.checkedLogin);
            // When the finished page is the saved origin and the message still holds the escaped
            // notice set during recovery, that notice is swapped for the second escaped notice.
            if (Objects.equals(session.originUrl, url)) {
                e0_2 messageState = this.messageState;
                if (Objects.equals((String) messageState.getValue(), "\u5fae\u535a\u8981\u6c42\u767b\u5f55\uff1b\u6b63\u5728\u8fd4\u56de\u4e0a\u4e00\u539f\u5e16\uff0c\u8bc4\u8bba\u4f4d\u7f6e\u53ef\u80fd\u9700\u8981\u91cd\u65b0\u5b9a\u4f4d")) {
                    messageState.setValue("\u5df2\u8fd4\u56de\u539f\u5e16\uff1b\u5fae\u535a\u8981\u6c42\u767b\u5f55\u624d\u80fd\u7ee7\u7eed\u8bfb\u53d6");
                }
            }
        }
        // On Taobao pages, the length of the page's visible text is measured in JavaScript. The
        // result goes to PageResolveCallback together with the navigationCount value read at this
        // point and the serial read above.
        if (AppLinkParser.isTaobaoPage(url)) {
            int count = ((Number) this.navigationCount.getValue()).intValue();
            view.evaluateJavascript("(document.body && document.body.innerText || '').length",
                    new PageResolveCallback(count, this.loader, url, view, serial, this.navigationCount, this.enabledFlag, this.errorMessage, this.statusA, this.statusB, this.statusC, this.progressValue, this.launching, this.loadJob, this.refresher, this.pageState, this.progress));
        }
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        // While enabledFlag is false, page starts change no counters or state at all.
        if (!BrowserKt.readBooleanState(this.enabledFlag)) {
            return;
        }
        UrlRuleHelper session = this.session;
        // retryCount goes up once per started page and is copied to pageCounter. onPageFinished
        // compares the two to tie a finish to the latest start.
        session.retryCount++;
        // Leaving the login and passport pages ends the checked-login state, so the next login
        // redirect is handled as a new one.
        if (session.checkedLogin && !UrlRuleHelper.isWeiboLoginPath(url) && !UrlRuleHelper.isPassportHost(url)) {
            session.checkedLogin = false;
        }
        this.pageCounter.setValue(session.retryCount);
        BrowserKt.setBooleanFlag(this.progressFlag, session.checkedLogin);
        // Recovery runs after the counters are updated, so it sees this start's count. If it takes
        // over, no load state is started.
        if (BrowserKt.tryRecoverLoginPosition(this.flagOn, this.session, this.enabledFlag, this.pageCounter, this.messageState, this.currentUrl, this.lastGestureTime, this.loader, this.refresher, this.pageState, this.progress, this.progressValue, view, url, "")) {
            return;
        }
        RefreshController loader = this.loader;
        loader.blockedUrl = url;
        RefreshState previous = loader.state;
        // The copy sets the refreshing flag and raises the serial by one. For example, serial 7
        // becomes 8, and later checks read this new value from loader.state.
        RefreshState started = loader.state = RefreshState.copy(previous, true, previous.serial + 1, 1);
        this.pageState.setValue(started);
        this.refresher.reset();
        this.progress.setValue(Float.valueOf(0.0f));
        // The URL is gated before any title exists, so a decision here can stop the page as soon
        // as it starts.
        ReaderBlockDecision navigationDecision = AppLinkParser.checkGate(url, "", null);
        if (navigationDecision != null) {
            BrowserKt.applyPageState(this.errorMessage, this.statusA, this.statusB, this.statusC, this.progressValue, this.launching, this.loadJob, this.loader, this.refresher, this.pageState, this.progress, view, navigationDecision);
            return;
        }
        // A normal start clears every earlier error and status text, marks the page as not loaded
        // and resets progress before navigationCount goes up by one.
        this.errorText.setValue(null);
        this.statusB.setValue(null);
        this.statusA.setValue(null);
        this.statusC.setValue(null);
        this.errorMessage.setValue(null);
        this.loadedFlag.setValue(Boolean.FALSE);
        BrowserKt.setIntState(this.progressValue, 0);
        BrowserKt.resetLongState(this.lastGestureTime);
        this.navigationCount.setValue(Integer.valueOf(((Number) this.navigationCount.getValue()).intValue() + 1));
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError failure) {
        // Errors from subframes and subresources are ignored, and only a failed main document
        // changes state.
        if (request.isForMainFrame()) {
            this.session.checkedLogin = false;
            BrowserKt.setBooleanFlag(this.progressFlag, false);
            RefreshController loader = this.loader;
            // The refreshing flag is read before finishRefresh changes loader.state, so the
            // message can tell a failed refresh from a failed first load.
            boolean refreshing = loader.state.refreshing;
            loader.finishRefresh();
            this.pageState.setValue(loader.state);
            if (refreshing) {
                // A failed refresh keeps the page already shown and only sets the retry hint in
                // errorMessage.
                this.errorMessage.setValue("原文刷新失败，已保留当前页面，可稍后重试");
            } else {
                // A failed first load shows the full-page network error and clears the other
                // status texts.
                this.errorText.setValue("原文加载失败，请检查网络后重试");
                this.statusB.setValue(null);
                this.statusA.setValue(null);
                this.statusC.setValue(null);
                this.errorMessage.setValue(null);
            }
            BrowserKt.setIntState(this.progressValue, 100);
        }
    }

    @Override
    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        String statusText;
        // Only main-frame responses with a status of 400 or more are handled, so a failed image or
        // script leaves the page alone.
        if (request.isForMainFrame() && errorResponse.getStatusCode() >= 400) {
            this.session.checkedLogin = false;
            BrowserKt.setBooleanFlag(this.progressFlag, false);
            RefreshController loader = this.loader;
            loader.finishRefresh();
            this.pageState.setValue(loader.state);
            String uri = request.getUrl().toString();
            // The gate runs on the failing URL first. When it returns a decision, the decision
            // replaces the generic HTTP error text.
            ReaderBlockDecision navigationDecision = AppLinkParser.checkGate(uri, "", null);
            if (navigationDecision != null) {
                BrowserKt.applyPageState(this.errorMessage, this.statusA, this.statusB, this.statusC, this.progressValue, this.launching, this.loadJob, this.loader, this.refresher, this.pageState, this.progress, view, navigationDecision);
            } else {
                int statusCode = errorResponse.getStatusCode();
                if (statusCode == 202) {
                    statusText = "原站验证未通过，请用浏览器打开";
                } else if (statusCode == 403 || statusCode == 429) {
                    statusText = "原站限制了访问频率，请稍后再试或用浏览器打开";
                } else {
                    statusText = "原站暂时无法访问（" + statusCode + "），请稍后重试";
                }
                this.errorText.setValue(statusText);
                this.statusB.setValue(null);
                this.statusA.setValue(null);
                this.statusC.setValue(null);
                this.errorMessage.setValue(null);
                BrowserKt.setIntState(this.progressValue, 100);
            }
        }
    }

    @Override
    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError failure) {
        // Every certificate error cancels the load, whether or not enabledFlag is set. The flag
        // only controls whether the error is shown.
        handler.cancel();
        if (BrowserKt.readBooleanState(this.enabledFlag)) {
            this.session.checkedLogin = false;
            BrowserKt.setBooleanFlag(this.progressFlag, false);
            // Resets the loader, refresher, pageState and progress together, so the
            // pull-to-refresh state ends with the failed load.
            BrowserKt.resetPullToRefresh(this.loader, this.refresher, this.pageState, this.progress);
            this.errorText.setValue("原站安全证书验证失败，已停止加载。请稍后重试。");
            this.statusB.setValue(null);
            this.statusA.setValue(null);
            this.statusC.setValue(null);
            BrowserKt.setIntState(this.progressValue, 100);
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String scheme;
        String uri;
        scheme = request.getUrl().getScheme();
        // Only http and https requests are checked. Any other scheme goes through the WebView's
        // default handling.
        if ((Objects.equals(scheme, "http") || Objects.equals(scheme, "https"))) {
            uri = request.getUrl().toString();
            // A URL that toSafeUri rejects gets an empty text/plain body instead of a network
            // fetch. Returning null lets every other request load normally.
            if (AppLinkParser.toSafeUri(uri) == null) {
                return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
            }
        }
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String url = request.getUrl().toString();
        boolean isForMainFrame = request.isForMainFrame();
        String pageUrl = webView.getUrl();
        UrlRuleHelper session = this.session;
        LoginBlockDecision navigation;
        // With login recovery on, a Weibo login URL is allowed in the main frame only once
        // checkedLogin is set. In a subframe it is always blocked without a notice. The first
        // main-frame attempt is blocked and its URL is stored in lastPath.
        if (session.loginRecovery && UrlRuleHelper.isWeiboLoginPath(url)) {
            if (isForMainFrame && session.checkedLogin) {
                navigation = new LoginBlockDecision(false, null, 7);
            } else if (!isForMainFrame) {
                navigation = new LoginBlockDecision(true, null, 6);
            } else {
                session.lastPath = url;
                String originUrl = session.originUrl;
                // The escaped notice is chosen by whether the page being left is the saved
                // originUrl. A null originUrl always selects the second notice.
                String notice = originUrl != null && Objects.equals(pageUrl, originUrl)
                        ? "\u5df2\u4fdd\u7559\u5f53\u524d\u8bc4\u8bba\uff1b\u5fae\u535a\u8981\u6c42\u767b\u5f55\u624d\u80fd\u7ee7\u7eed\u8bfb\u53d6"
                        : "\u5fae\u535a\u8981\u6c42\u767b\u5f55\u540e\u8bfb\u53d6\uff0c\u5c1a\u672a\u53d6\u5f97\u53ef\u8bfb\u539f\u6587\u6216\u8bc4\u8bba";
                navigation = new LoginBlockDecision(true, notice, 4);
            }
        } else {
            navigation = new LoginBlockDecision(false, null, 7);
        }
        e0_2 lastGestureTime = this.lastGestureTime;
        if (navigation.block) {
            String hostPath = UrlRuleHelper.normalizedHostPath(url);
            // The block is logged with an https host-and-path form of the URL, no gesture and a
            // zero timestamp.
            NavRecordLog.record(request.isForMainFrame(), request.hasGesture(), request.isRedirect(), "https://" + hostPath, "WEIBO_LOGIN_BLOCK", false, true, hostPath, 0L, 768);
            if (request.isForMainFrame()) {
                this.messageState.setValue(navigation.notice);
                // For the main frame, the notice is shown, currentUrl is set to lastPath and the
                // tap time is cleared. A subframe block changes no state.
                this.currentUrl.setValue(session.lastPath);
                BrowserKt.resetLongState(lastGestureTime);
            }
            return true;
        }
        // A login page that is already checked in the main frame loads in the WebView without
        // going through the gesture and link rules below.
        if (request.isForMainFrame() && session.checkedLogin && UrlRuleHelper.isWeiboLoginPath(url)) {
            return false;
        }
        long uptime = SystemClock.uptimeMillis();
        boolean isMainFrame = request.isForMainFrame();
        boolean hasGesture = request.hasGesture();
        long longValue = ((Number) lastGestureTime.getValue()).longValue();
        // A main-frame load shortly after a recorded tap counts as user initiated.
        if (isMainFrame && !hasGesture) {
            // The tap must fall within the last 800 ms. With a tap at 10000 and uptime 10500 the
            // gap is 500, so the load counts as user initiated. At uptime 10900 the gap is 900 and
            // it does not. A stored 0 never counts.
            hasGesture = longValue > 0 && 0 <= (uptime - longValue) && (uptime - longValue) <= 800;
        }
        boolean nonHttp = AppLinkParser.toSafeUri(url) == null;
        // An inferred gesture uses up the stored tap, so one tap cannot approve a second later
        // load.
        if (hasGesture && !request.hasGesture()) {
            lastGestureTime.setValue(0L);
        }
        // A subframe may never navigate to a scheme that toSafeUri rejects.
        if (!request.isForMainFrame() && nonHttp) {
            logNavigation(request, url, hasGesture, nonHttp, uptime, "BLOCK", "subframe-non-http");
            return true;
        }
        WebSchemeTarget intentTarget;
        // intent: links are only parsed when there is a gesture. Without one, intentTarget stays
        // null and the link goes through the general rules below.
        if (Objects.equals(AppLinkParser.extractScheme(url), "intent")) {
            if (!hasGesture) {
                intentTarget = null;
            } else {
                String trimmed = StringsKt.trim(url).toString();
                boolean isIntent = Objects.equals(AppLinkParser.extractScheme(trimmed), "intent");
                Map schemes = AppLinkParser.appSchemes;
                SanitizedIntent sanitizedIntent;
                if (!isIntent) {
                    sanitizedIntent = null;
                } else {
                    String body = StringsKt.removePrefix(trimmed, "intent://");
                    if (body.equals(trimmed)) {
                        body = StringsKt.substringAfter(trimmed, "intent:", "");
                    }
                    String authority = StringsKt.trim(StringsKt.substringBefore(body, '#', body)).toString();
                    String fragment = StringsKt.substringAfter(body, '#', "");
                    if (StringsKt.startsWith(fragment, "Intent;", true)) {
                        String declaredScheme = null;
                        for (String part : (List<String>) StringsKt.split(StringsKt.removeSuffix(StringsKt.removePrefix(fragment, "Intent;"), ";"), new char[]{';'}, false, 0)) {
                            String entry = StringsKt.trim(part).toString();
                            if (entry.length() == 0) {
                                continue;
                            }
                            String key = StringsKt.substringBefore(entry, '=', entry);
                            if (key.toLowerCase(Locale.ROOT).equals("scheme") && StringsKt.contains(entry, '=', false)) {
                                // If several parts name the scheme, the last one wins. A blank
                                // value resets the result to null.
                                declaredScheme = StringsKt.substringAfter(entry, '=', entry);
                                if (StringsKt.isBlank(declaredScheme)) {
                                    declaredScheme = null;
                                }
                            }
                        }
                        if (declaredScheme != null) {
                            String lowerCase = declaredScheme.toLowerCase(Locale.ROOT);
                            if (schemes.containsKey(lowerCase) && authority.length() != 0 && AppLinkParser.isValidAuthority(authority)) {
                                String rebuilt = lowerCase + "://" + authority;
                                // The rebuilt string is checked again so that an authority which
                                // changes how the scheme is read cannot produce a different
                                // scheme.
                                if (Objects.equals(AppLinkParser.extractScheme(rebuilt), lowerCase)) {
                                    sanitizedIntent = new SanitizedIntent(rebuilt);
                                } else {
                                    sanitizedIntent = null;
                                }
                            } else {
                                sanitizedIntent = null;
                            }
                        } else {
                            sanitizedIntent = null;
                        }
                    } else {
                        sanitizedIntent = null;
                    }
                }
                if (sanitizedIntent != null) {
                    String data = sanitizedIntent.data;
                    String scheme = AppLinkParser.extractScheme(data);
                    if (scheme != null) {
                        // The scheme of the sanitised data picks the TargetApp from appSchemes. If
                        // it has no entry, the intent link is not launched and falls through.
                        TargetApp targetApp = (TargetApp) schemes.get(scheme);
                        if (targetApp != null) {
                            intentTarget = new WebSchemeTarget(targetApp, data);
                        } else {
                            intentTarget = null;
                        }
                    } else {
                        intentTarget = null;
                    }
                } else {
                    intentTarget = null;
                }
            }
        } else {
            intentTarget = null;
        }
        B2.z_2 launcher = this.launcher;
        String sourceTag = this.sourceTag;
        AppContainer intentResolver = this.intentResolver;
        String originalUrl = this.originalUrl;
        if (intentTarget != null) {
            String targetUri = intentTarget.uri;
            // The log reason ends with the rebuilt scheme, such as "intent-sanitised->foo".
            // Package and other extras from the intent are never passed on.
            logNavigation(request, url, hasGesture, nonHttp, uptime, "LAUNCH", "intent-sanitised->".concat(StringsKt.substringBefore(targetUri, ':', targetUri)));
            BrowserKt.handleDeepLink(launcher, intentResolver, intentTarget, sourceTag, originalUrl);
            return true;
        }
        boolean isRedirect = request.isRedirect();
        boolean isForMainFrame2 = request.isForMainFrame();
        // A redirect never counts as user initiated, even when a gesture is present.
        boolean userInitiated = hasGesture && !isRedirect;
        NavAction navAction = NavAction.RESOLVE;
        if (AppLinkParser.toSafeUri(url) == null) {
            String scheme2 = AppLinkParser.extractScheme(url);
            // A main-frame redirect with a gesture to a known app scheme passes only if
            // parseDeepLink accepts it as a non-redirect. Any other non-http link is blocked
            // unless it is user initiated and one of the two parsers accepts it.
            boolean blocked = isForMainFrame2 && hasGesture && isRedirect && scheme2 != null && AppLinkParser.appSchemes.containsKey(scheme2)
                    ? AppLinkParser.parseDeepLink(url, hasGesture, false) == null
                    : !userInitiated || AppLinkParser.parseDeepLink(url, hasGesture, isRedirect) == null && AppLinkParser.parseRawLink(url) == null;
            if (blocked) {
                navAction = NavAction.BLOCK;
            }
        } else {
            Destination link = AppLinkParser.parseAppLink(url);
            // An http link that is not a valid target-app link stays in the WebView when it was
            // not started by the user. A user-started link is checked against the article's host.
            if (link == null || !AppLinkParser.targetApps.contains(link.app) || !AppLinkParser.isValidId(link.id)) {
                if (!userInitiated) {
                    navAction = NavAction.INTERNAL;
                } else {
                    String host;
                    try {
                        host = new URI(url).getHost();
                    } catch (URISyntaxException e) {
                        throw sneakyThrow(e);
                    }
                    // Hosts listed in redirectHosts keep RESOLVE and go to the redirect task. A
                    // null original or target host also leaves RESOLVE.
                    if (!AppLinkParser.redirectHosts.contains(host.toLowerCase(Locale.ROOT))) {
                        URI originalUri = AppLinkParser.toSafeUri(originalUrl);
                        String originalHost = originalUri != null ? originalUri.getHost() : null;
                        if (originalHost != null) {
                            URI targetUri = AppLinkParser.toSafeUri(url);
                            String targetHost = targetUri != null ? targetUri.getHost() : null;
                            if (targetHost != null) {
                                List sharedDomains = CollectionsKt.listOf(new String[]{"smzdm.com", "weibo.com", "weibo.cn", "sina.com.cn", "sina.cn"});
                                if (originalHost.equalsIgnoreCase(targetHost)) {
                                    navAction = NavAction.INTERNAL;
                                } else {
                                    boolean sameSite = false;
                                    if (!sharedDomains.isEmpty()) {
                                        Iterator iterator = sharedDomains.iterator();
                                        while (iterator.hasNext()) {
                                            String domain = (String) iterator.next();
                                            // Both hosts must pass isSameOrSubdomain for the same
                                            // shared domain in this list for the link to stay
                                            // inside the WebView.
                                            if (AppLinkParser.isSameOrSubdomain(originalHost, domain) && AppLinkParser.isSameOrSubdomain(targetHost, domain)) {
                                                sameSite = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (sameSite) {
                                        navAction = NavAction.INTERNAL;
                                    } else {
                                        List weiboDomains = CollectionsKt.listOf(new String[]{"weibo.com", "weibo.cn", "sina.com.cn", "sina.cn"});
                                        boolean fromWeibo = false;
                                        if (!weiboDomains.isEmpty()) {
                                            Iterator iterator = weiboDomains.iterator();
                                            while (iterator.hasNext()) {
                                                if (AppLinkParser.isSameOrSubdomain(originalHost, (String) iterator.next())) {
                                                    fromWeibo = true;
                                                    break;
                                                }
                                            }
                                        }
                                        // Starting from a Weibo or Sina host, any target on those
                                        // domains stays inside. Given the isSameOrSubdomain
                                        // results, an article on m.weibo.cn that links to
                                        // weibo.com is kept in the WebView.
                                        if (fromWeibo) {
                                            List weiboTargets = CollectionsKt.listOf(new String[]{"weibo.com", "weibo.cn", "sina.com.cn", "sina.cn"});
                                            if (!weiboTargets.isEmpty()) {
                                                Iterator iterator = weiboTargets.iterator();
                                                while (iterator.hasNext()) {
                                                    if (AppLinkParser.isSameOrSubdomain(targetHost, (String) iterator.next())) {
                                                        navAction = NavAction.INTERNAL;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        e0_2 errorMessage = this.errorMessage;
        if (navAction == NavAction.BLOCK) {
            logNavigation(request, url, hasGesture, nonHttp, uptime, "BLOCK", nonHttp ? "scheme-blocked" : "http-blocked");
            // Every block returns true so that the WebView does not load the link. The hint is
            // only shown when the user tapped.
            if (hasGesture) {
                errorMessage.setValue("该链接无法安全打开，请使用「打开原文 App」按钮");
            }
            return true;
        }
        if (navAction == NavAction.INTERNAL) {
            logNavigation(request, url, hasGesture, nonHttp, uptime, "INTERNAL", "");
            return false;
        }
        // A non-http link that was not blocked is parsed again as a deep link with isRedirect
        // false. If that parse fails, the link is still blocked here.
        if (nonHttp) {
            WebSchemeTarget deepLink = AppLinkParser.parseDeepLink(url, hasGesture, false);
            if (deepLink != null) {
                logNavigation(request, url, hasGesture, nonHttp, uptime, "RESOLVE", request.isRedirect() ? "redirect-allowed" : "scheme-allowed");
                BrowserKt.handleDeepLink(launcher, intentResolver, deepLink, sourceTag, originalUrl);
            } else {
                logNavigation(request, url, hasGesture, nonHttp, uptime, "BLOCK", "scheme-invalid");
                if (hasGesture) {
                    errorMessage.setValue("该链接无法安全打开，请使用原文按钮");
                }
            }
            return true;
        }
        logNavigation(request, url, hasGesture, nonHttp, uptime, "RESOLVE", "http-external");
        e0_2 launching = this.launching;
        // While a redirect task is marked as running, a further external link is consumed and
        // dropped, so only one task runs at a time.
        if ((Boolean) launching.getValue()) {
            return true;
        }
        launching.setValue(Boolean.TRUE);
        errorMessage.setValue(null);
        // The task is given the resolver, the link, the WebView and the enabled, error and
        // launching holders as MutableState. Its job handle is stored in loadJob.
        B2.E_2 job = B2.B.q(launcher, null, 0, (scope, continuation) -> UrlRedirectTaskKt.urlRedirectTask(this.urlResolver, url, this.intentResolver, this.sourceTag, webView, (MutableState) this.enabledFlag, (MutableState) this.errorMessage, (MutableState) this.launching, (Continuation) continuation), 3);
        this.loadJob.setValue(job);
        return true;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
