/*
 * Disposal step for the WebView set up by WebViewEffect. It marks the page inactive, resets the
 * UrlRuleHelper and refresh bookkeeping, and calls a(null) on any stored resolve job. It then
 * flushes cookies and tears down the view.
 */
package app.webview;

import F.e0_2;

import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.browser.BrowserKt;
import app.launch.UrlRuleHelper;

public final class WebViewResetAction implements F.K_2 {
    public final UrlRuleHelper urlRuleHelper;
    public final RefreshController refreshController;
    public final PullGesture pullGesture;
    public final WebView view;
    public final e0_2 active;
    public final e0_2 resetFlag;
    public final e0_2 refreshState;
    public final e0_2 pullDistance;
    public final e0_2 resolveJob;

    public WebViewResetAction(UrlRuleHelper urlRuleHelper, RefreshController refreshController, PullGesture pullGesture, WebView view, e0_2 active, e0_2 resetFlag, e0_2 refreshState, e0_2 pullDistance, e0_2 resolveJob) {
        this.urlRuleHelper = urlRuleHelper;
        this.refreshController = refreshController;
        this.pullGesture = pullGesture;
        this.view = view;
        this.active = active;
        this.resetFlag = resetFlag;
        this.refreshState = refreshState;
        this.pullDistance = pullDistance;
        this.resolveJob = resolveJob;
    }

    @Override
    public final void a() {
        this.active.setValue(Boolean.FALSE);
        final UrlRuleHelper a = this.urlRuleHelper;
        a.checkedLogin = false;
        a.retryCount++;
        BrowserKt.setBooleanFlag(this.resetFlag, false);
        final RefreshController b = this.refreshController;
        b.blockedUrl = null;
        // Mask 3 keeps the given serial, so serial 4 becomes 5 with both flags false;
        // isLoadAllowed then rejects callbacks that captured serial 4.
        final RefreshState state = b.state = new RefreshState(b.state.serial + 1, 3);
        this.refreshState.setValue(state);
        this.pullGesture.reset();
        this.pullDistance.setValue(Float.valueOf(0.0f));
        final B2.b0_2 job = (B2.b0_2) this.resolveJob.getValue();
        if (job != null) {
            job.a(null);
        }
        // Writes cookies to storage before the view goes away.
        CookieManager.getInstance().flush();
        final WebView d = this.view;
        d.stopLoading();
        // Clients are detached before destroy, so the old chrome client and web view client
        // receive no further callbacks from this view.
        d.setWebChromeClient(null);
        d.setWebViewClient(new WebViewClient());
        d.destroy();
    }
}
