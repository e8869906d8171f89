/*
 * Runs when a DisposableEffect enters for a WebView. It marks the page active and installs a
 * PullWebChromeClient and a web view client that share the same state holders, refresh controller
 * and pull gesture. It then loads pageUrl if AppLinkParser.toSafeUri accepts it. If not, it resets
 * the pull-to-refresh state and stores a fixed error message instead of loading. The returned
 * WebViewResetAction is the matching disposal step, so setup and teardown always act on the same
 * view and holders.
 */
package app.webview;

import F.e0_2;

import android.webkit.WebView;

import app.browser.BrowserKt;
import app.launch.AppLinkParser;
import app.launch.RedirectResolverConfig;
import app.launch.UrlRuleHelper;
import app.launcher.AppContainer;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewEffect extends r2.q_2 implements q2.c_2 {
    public final WebView view;
    public final String pageUrl;
    /**
     * Shared with both clients and the reset action; it is true from this setup until
     * WebViewResetAction sets it false.
     */
    public final e0_2 active;
    public final UrlRuleHelper urlRuleHelper;
    public final boolean reloadOnDispose;
    /**
     * Holders like this one are passed by reference to both clients and to the reset action, so a
     * value set by one is read by the others.
     */
    public final e0_2 loadSerial;
    public final e0_2 chromeState1;
    public final e0_2 chromeState2;
    public final e0_2 chromeState3;
    public final RefreshController refreshController;
    public final PullGesture pullGesture;
    public final e0_2 refreshState;
    public final e0_2 pullDistance;
    public final e0_2 notice;
    public final e0_2 blockingPageMessage;
    public final e0_2 errorKind;
    public final e0_2 blockedBrowserUrl;
    public final e0_2 progress;
    public final e0_2 resolving;
    public final e0_2 resolveJob;
    public final e0_2 resetFlag;
    public final e0_2 errorMessage;
    public final e0_2 clientState1;
    public final e0_2 clientState2;
    public final e0_2 clientState3;
    public final String extraText;
    /**
     * Passed only to the web view client, like appContainer, cacheConfig, extraText, errorMessage,
     * resetFlag and clientState1 to clientState3.
     */
    public final B2.z_2 scope;
    public final AppContainer appContainer;
    public final RedirectResolverConfig cacheConfig;

    public WebViewEffect(WebView view, String pageUrl, e0_2 active, UrlRuleHelper urlRuleHelper, boolean reloadOnDispose, e0_2 loadSerial, e0_2 chromeState1, e0_2 chromeState2, e0_2 chromeState3, RefreshController refreshController, PullGesture pullGesture, e0_2 refreshState, e0_2 pullDistance, e0_2 notice, e0_2 blockingPageMessage, e0_2 errorKind, e0_2 blockedBrowserUrl, e0_2 progress, e0_2 resolving, e0_2 resolveJob, e0_2 resetFlag, e0_2 errorMessage, e0_2 clientState1, e0_2 clientState2, e0_2 clientState3, String extraText, B2.z_2 scope, AppContainer appContainer, RedirectResolverConfig cacheConfig) {
        super(1);
        this.view = view;
        this.pageUrl = pageUrl;
        this.active = active;
        this.urlRuleHelper = urlRuleHelper;
        this.reloadOnDispose = reloadOnDispose;
        this.loadSerial = loadSerial;
        this.chromeState1 = chromeState1;
        this.chromeState2 = chromeState2;
        this.chromeState3 = chromeState3;
        this.refreshController = refreshController;
        this.pullGesture = pullGesture;
        this.refreshState = refreshState;
        this.pullDistance = pullDistance;
        this.notice = notice;
        this.blockingPageMessage = blockingPageMessage;
        this.errorKind = errorKind;
        this.blockedBrowserUrl = blockedBrowserUrl;
        this.progress = progress;
        this.resolving = resolving;
        this.resolveJob = resolveJob;
        this.resetFlag = resetFlag;
        this.errorMessage = errorMessage;
        this.clientState1 = clientState1;
        this.clientState2 = clientState2;
        this.clientState3 = clientState3;
        this.extraText = extraText;
        this.scope = scope;
        this.appContainer = appContainer;
        this.cacheConfig = cacheConfig;
    }

    @Override
    public final Object l(Object o) {
        Intrinsics.checkNotNullParameter((F.L_2) o, "$this$DisposableEffect");
        // Set before the clients exist, so callbacks from the load started below see the page as
        // active; PageResolveCallback needs it true to apply results.
        this.active.setValue(Boolean.TRUE);
        final UrlRuleHelper loadState = this.urlRuleHelper;
        final RefreshController j = this.refreshController;
        final PullGesture k = this.pullGesture;
        final PullWebChromeClient webChromeClient = new PullWebChromeClient(loadState, this.active, this.reloadOnDispose, this.loadSerial, this.chromeState1, this.chromeState2, this.chromeState3, j, k, this.refreshState, this.pullDistance, this.notice, this.blockingPageMessage, this.errorKind, this.blockedBrowserUrl, this.progress, this.resolving, this.resolveJob);
        final WebView a = this.view;
        // Both clients are installed before loadUrl, so the load reports to them from its first
        // event.
        a.setWebChromeClient(webChromeClient);
        final WeiboWebViewClient webViewClient = new WeiboWebViewClient(loadState, j, k, this.active, this.loadSerial, this.resetFlag, this.reloadOnDispose, this.chromeState1, this.chromeState2, this.chromeState3, this.refreshState, this.pullDistance, this.notice, this.blockingPageMessage, this.errorKind, this.blockedBrowserUrl, this.progress, this.resolving, this.resolveJob, this.errorMessage, this.clientState1, this.clientState2, this.clientState3, this.extraText, this.pageUrl, this.scope, this.appContainer, this.cacheConfig);
        a.setWebViewClient(webViewClient);
        final d2.d_2 idRule = AppLinkParser.idRule;
        final String b2 = this.pageUrl;
        // Only a URL for which toSafeUri returns non-null is loaded. Otherwise no load starts, so
        // the gesture, refresh state and pull distance are reset here and errorMessage is set.
        if (AppLinkParser.toSafeUri(b2) != null) {
            a.loadUrl(b2);
        }
        else {
            BrowserKt.resetPullToRefresh(j, k, this.refreshState, this.pullDistance);
            this.errorMessage.setValue("\u6ca1\u6709\u53ef\u7528\u7684\u539f\u6587\u5730\u5740");
        }
        // The returned action receives the same controller, gesture, view and holders, so disposal
        // undoes exactly this setup.
        return new WebViewResetAction(loadState, j, k, a, this.active, this.resetFlag, this.refreshState, this.pullDistance, this.resolveJob);
    }
}
