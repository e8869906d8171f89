/*
 * Handles a string value delivered through a ValueCallback for one page load. When the load is
 * still current, it asks AppLinkParser.checkGate for a ReaderBlockDecision and applies any
 * decision to the shared UI state through BrowserKt.applyPageState. Two serial checks guard this.
 * First, expectedSerial must equal loadSerial's current value. Second, requestSerial must pass
 * RefreshController.isLoadAllowed together with the page URL, the WebView's current URL and the
 * active flag. If either check fails, or checkGate returns null, nothing changes.
 */
package app.webview;

import F.e0_2;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.browser.BrowserKt;
import app.launch.AppLinkParser;
import app.launch.ReaderBlockDecision;
import kotlin.text.StringsKt;

public final class PageResolveCallback implements ValueCallback {
    /**
     * Load serial captured when this callback was made; a later load that changes loadSerial turns
     * this callback into a no-op.
     */
    public final int expectedSerial;
    public final RefreshController refreshController;
    public final String pageUrl;
    public final WebView view;
    /**
     * Compared by RefreshController.isLoadAllowed with its state serial, which WebViewResetAction
     * increments on disposal, so callbacks made before a reset are ignored.
     */
    public final int requestSerial;
    public final e0_2 loadSerial;
    public final e0_2 active;
    public final e0_2 notice;
    public final e0_2 blockingPageMessage;
    public final e0_2 errorKind;
    public final e0_2 blockedBrowserUrl;
    public final e0_2 progress;
    public final e0_2 resolving;
    public final e0_2 resolveJob;
    public final PullGesture pullGesture;
    public final e0_2 refreshState;
    public final e0_2 pullDistance;

    public PageResolveCallback(int expectedSerial, RefreshController refreshController, String pageUrl, WebView view, int requestSerial, e0_2 loadSerial, e0_2 active, e0_2 notice, e0_2 blockingPageMessage, e0_2 errorKind, e0_2 blockedBrowserUrl, e0_2 progress, e0_2 resolving, e0_2 resolveJob, PullGesture pullGesture, e0_2 refreshState, e0_2 pullDistance) {
        this.expectedSerial = expectedSerial;
        this.refreshController = refreshController;
        this.pageUrl = pageUrl;
        this.view = view;
        this.requestSerial = requestSerial;
        this.loadSerial = loadSerial;
        this.active = active;
        this.notice = notice;
        this.blockingPageMessage = blockingPageMessage;
        this.errorKind = errorKind;
        this.blockedBrowserUrl = blockedBrowserUrl;
        this.progress = progress;
        this.resolving = resolving;
        this.resolveJob = resolveJob;
        this.pullGesture = pullGesture;
        this.refreshState = refreshState;
        this.pullDistance = pullDistance;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        final String str = (String) obj;
        final RefreshController refreshController = this.refreshController;
        final String pageUrl = this.pageUrl;
        final WebView webView = this.view;
        final int currentSerial = ((Number) this.loadSerial.getValue()).intValue();
        if (this.expectedSerial == currentSerial) {
            final boolean isActive = (Boolean) this.active.getValue();
            final String url = webView.getUrl();
            // isLoadAllowed also needs the WebView's current URL to still equal pageUrl, so a
            // result that arrives after navigating away is dropped.
            if (refreshController.isLoadAllowed(this.requestSerial, pageUrl, url, isActive)) {
                // The script result is read as a number; -1 when it is missing or not numeric.
                String trimmed;
                Integer intOrNull;
                int n;
                // Examples: " 42 " trims to 42, while null, "", "abc" and "3.5" all give -1.
                if (str != null && (trimmed = StringsKt.trim(str).toString()) != null && (intOrNull = StringsKt.toIntOrNull(trimmed)) != null) {
                    n = intOrNull;
                } else {
                    n = -1;
                }
                final d2.d_2 idRule = AppLinkParser.idRule;
                final String title = webView.getTitle();
                // A null title is passed as an empty string, so checkGate always receives a
                // non-null title.
                final ReaderBlockDecision decision = AppLinkParser.checkGate(pageUrl, title == null ? "" : title, n);
                if (decision != null) {
                    BrowserKt.applyPageState(this.notice, this.blockingPageMessage, this.errorKind, this.blockedBrowserUrl, this.progress, this.resolving, this.resolveJob, refreshController, this.pullGesture, this.refreshState, this.pullDistance, webView, decision);
                }
            }
        }
    }
}
