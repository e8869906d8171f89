/*
 * WebChromeClient that writes load progress into a state holder and, on each received title, runs
 * two checks when titleEnabled is set. A login-path URL is first offered to
 * BrowserKt.tryRecoverLoginPosition; unless that handles it, AppLinkParser.checkGate decides from
 * URL and title whether BrowserKt.applyPageState should apply a block. All state arrives through
 * the constructor, and this class only routes it into those helpers.
 */
package app.webview;

import F.e0_2;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.browser.BrowserKt;
import app.launch.AppLinkParser;
import app.launch.ReaderBlockDecision;
import app.launch.UrlRuleHelper;

public final class PullWebChromeClient extends WebChromeClient {
    public final UrlRuleHelper loginGuard;
    public final e0_2 titleEnabled;
    public final boolean loginEnabled;
    public final e0_2 loginState;
    public final e0_2 loginUrlState;
    public final e0_2 loginTitleState;
    public final e0_2 loginErrorState;
    public final RefreshController refreshController;
    public final PullGesture pullGesture;
    public final e0_2 notice;
    public final e0_2 timedOut;
    public final e0_2 progress;
    public final e0_2 blockState;
    public final e0_2 blockUrlState;
    public final e0_2 blockTitleState;
    public final e0_2 blockMessageState;
    public final e0_2 blockTimeState;
    public final e0_2 blockCountState;

    public PullWebChromeClient(UrlRuleHelper loginGuard, e0_2 titleEnabled, boolean loginEnabled, e0_2 loginState, e0_2 loginUrlState, e0_2 loginTitleState, e0_2 loginErrorState, RefreshController refreshController, PullGesture pullGesture, e0_2 notice,
            e0_2 timedOut, e0_2 progress, e0_2 blockState, e0_2 blockUrlState, e0_2 blockTitleState, e0_2 blockMessageState, e0_2 blockTimeState, e0_2 blockCountState) {
        super();
        this.loginGuard = loginGuard;
        this.titleEnabled = titleEnabled;
        this.loginEnabled = loginEnabled;
        this.loginState = loginState;
        this.loginUrlState = loginUrlState;
        this.loginTitleState = loginTitleState;
        this.loginErrorState = loginErrorState;
        this.refreshController = refreshController;
        this.pullGesture = pullGesture;
        this.notice = notice;
        this.timedOut = timedOut;
        this.progress = progress;
        this.blockState = blockState;
        this.blockUrlState = blockUrlState;
        this.blockTitleState = blockTitleState;
        this.blockMessageState = blockMessageState;
        this.blockTimeState = blockTimeState;
        this.blockCountState = blockCountState;
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        // Every progress value is written through unchanged.
        BrowserKt.setIntState(progress, newProgress);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String pageTitle) {
        // With titles disabled neither the login recovery nor the gate check runs.
        if (!BrowserKt.readBooleanState(titleEnabled)) {
            return;
        }
        String url = webView.getUrl();
        // A null URL is passed on as an empty string; the same rule applies at each later read of
        // getUrl.
        String currentUrl = url == null ? "" : url;
        if (UrlRuleHelper.isWeiboLoginPath(currentUrl)) {
            String url2 = webView.getUrl();
            String loginUrl = url2 == null ? "" : url2;
            // A true result ends handling here; false falls through to the gate check with the
            // same title.
            if (BrowserKt.tryRecoverLoginPosition(loginEnabled, loginGuard, titleEnabled, loginState, loginUrlState, loginTitleState, loginErrorState, refreshController, pullGesture, notice, timedOut, progress, webView, loginUrl, "")) {
                return;
            }
        }
        d2.d_2 rules = AppLinkParser.idRule;
        String url4 = webView.getUrl();
        // The third argument is passed as null; a null decision leaves the block state untouched.
        ReaderBlockDecision decision = AppLinkParser.checkGate(url4 == null ? "" : url4, pageTitle, null);
        if (decision != null) {
            BrowserKt.applyPageState(blockState, blockUrlState, blockTitleState, blockMessageState, progress, blockTimeState, blockCountState, refreshController, pullGesture, notice, timedOut, webView, decision);
        }
    }
}
