/*
 * Zero-arity callable that, when invoked, runs BrowserKt.handleBackPress with the captured rule
 * helper, WebView, callback and state holder and returns Unit. All four switch arms are identical,
 * so factoryType never changes what happens.
 */
package app.webview;

import F.e0_2;

import android.webkit.WebView;

import app.browser.BrowserKt;
import app.launch.UrlRuleHelper;
import kotlin.Unit;

public final class WebViewCallbackLambda extends r2.q_2 implements q2.a_2 {
    public final int factoryType2;
    public final UrlRuleHelper urlRuleHelper;
    public final WebView webView;
    public final q2.a_2 callback;
    public final e0_2 state;

    /**
     * super(0) sets arity zero; factoryType is stored only to pick a switch arm.
     */
    public WebViewCallbackLambda(UrlRuleHelper urlRuleHelper, WebView webView, q2.a_2 callback, e0_2 state, int factoryType) {
        super(0);
        this.factoryType2 = factoryType;
        this.urlRuleHelper = urlRuleHelper;
        this.webView = webView;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any factoryType, including unknown ones, reaches an arm with the same call.
        switch (factoryType2) {
            case 0:
                BrowserKt.handleBackPress(urlRuleHelper, webView, callback, state);
                return Unit.INSTANCE;
            case 1:
                BrowserKt.handleBackPress(urlRuleHelper, webView, callback, state);
                return Unit.INSTANCE;
            case 2:
                BrowserKt.handleBackPress(urlRuleHelper, webView, callback, state);
                return Unit.INSTANCE;
            default:
                BrowserKt.handleBackPress(urlRuleHelper, webView, callback, state);
                return Unit.INSTANCE;
        }
    }
}
