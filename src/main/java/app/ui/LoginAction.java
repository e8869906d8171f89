/*
 * Zero-argument actions chosen by kind over five captured Object fields. Kind 0 initialises a
 * dialog view, kind 1 opens a pending login page in a WebView only when it passes every URL check,
 * and any other kind starts a RankLoadCoroutine on the owner.
 */
package app.ui;

import F.e0_2;

import app.launcher.AppContainer;
import app.rank.RankLoadCoroutine;
import app.launch.AppLinkParser;
import app.launch.UrlRuleHelper;

import android.webkit.WebView;

import com.lorrelio.intelboard.domain.model.RankItem;

import java.net.URI;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LoginAction extends r2.q_2 implements q2.a_2 {

    public final int kind;
    public final Object owner;
    public final Object webView;
    public final Object policy;
    public final Object text;
    public final Object resultState;

    public LoginAction(Object owner, Object webView, Object policy, Object text, Object resultState, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
        this.webView = webView;
        this.policy = policy;
        this.text = text;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                q2.a_2 action = (q2.a_2) webView;
                WindowOptions options2 = (WindowOptions) policy;
                ((ComposeDialogView) owner).init(action, options2, (String) text, (G0.l_2) resultState);
                return Unit.INSTANCE;
            case 1:
                UrlRuleHelper helper = (UrlRuleHelper) owner;
                String loginUrl = helper.lastPath;
                // With no pending path, the action returns without changing anything.
                if (loginUrl != null) {
                    URI safeUri = AppLinkParser.toSafeUri(loginUrl);
                    // The page opens only if the path parses through toSafeUri, login recovery is
                    // on, the helper's login-path check accepts it and the scheme is https in any
                    // letter case. Otherwise loginUrl becomes null and the action ends with
                    // nothing changed.
                    if (   safeUri != null
                            && helper.loginRecovery
                            && UrlRuleHelper.isWeiboLoginPath(loginUrl)
                            && StringsKt.equals(safeUri.getScheme(), "https", true)) {
                        // The pending path is consumed and the retry count raised before loading,
                        // so a second call finds lastPath null and does nothing.
                        helper.checkedLogin = true;
                        helper.lastPath = null;
                        helper.retryCount++;
                    } else {
                        loginUrl = null;
                    }

                    if (loginUrl != null) {
                        // UI state is updated before the page loads: the policy flag is set to
                        // true, the text state is cleared and a status message is shown.
                        t2.a_2.o((e0_2) policy, true);
                        ((e0_2) text).setValue(null);
                        ((e0_2) resultState).setValue("正在打开微博官方登录页，登录由你自行完成");
                        ((WebView) webView).loadUrl(loginUrl);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            default:
                e0_2 mutableState = (e0_2) resultState;
                AppContainer appContainer = (AppContainer) webView;
                RankItem item = (RankItem) policy;
                String str = (String) text;
                RankLoadCoroutine ctx = new RankLoadCoroutine(appContainer, item, str, mutableState, null);
                // B2.B.q starts the load on the owner with the captured container, item, string
                // and result state.
                B2.B.q((B2.z_2) owner, null, 0, ctx, 3);
                return Unit.INSTANCE;
        }
    }
}
