/*
 * Zero-argument actions over four captured Object fields, chosen by kind. Kind 0 binds a dialog
 * holder. Kinds 1 and 2 act on a WebView, passing its page address on or reloading it after URL
 * checks. Kind 3 starts a RemoveFavoriteTask on a coroutine scope, and any other kind resets an
 * o.F_2 fetch state when its stored pair changes.
 */
package app.ui;

import F.e0_2;

import app.data.FavoriteRepository;
import app.state.RemoveFavoriteTask;
import app.launch.AppLinkParser;

import android.content.Context;
import android.webkit.WebView;

import com.lorrelio.intelboard.domain.model.WeiboFavorite;

import o.F_2;
import o.X_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewAction extends r2.q_2 implements q2.a_2 {

    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object state;
    public final Object input;

    public WebViewAction(Object target, Object callback, Object state, Object input, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.state = state;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.target;
        Object obj2 = this.callback;
        Object obj3 = this.state;
        Object obj4 = this.input;
        switch (kind) {
            case 0: {
                ((DialogHolder) obj).bind((q2.a_2) obj2, (FavoriteCodec) obj3, (G0.l_2) obj4);
                return unitValue;
            }
            case 1: {
                WebView webView = (WebView) obj;
                String currentUrl = webView.getUrl();
                // The WebView's current URL is preferred; the captured string is used only when
                // getUrl returns null.
                String safeOpenableHttpsUrl = AppLinkParser.normalizeHttpsUrl(currentUrl == null ? (String) obj2 : currentUrl);
                // If normalizeHttpsUrl rejects the address, a message goes to the state held in
                // input and the callback is not called.
                if (safeOpenableHttpsUrl == null) {
                    ((e0_2) obj4).setValue("没有可用的安全 HTTPS 页面地址");
                } else {
                    ((q2.c_2) obj3).l(safeOpenableHttpsUrl);
                }
                return unitValue;
            }
            case 2: {
                ((e0_2) obj3).setValue(null);
                ((e0_2) obj4).setValue(Boolean.FALSE);
                // The two states were already reset above, the first to null and the second to
                // false, even when the reload below is skipped.
                WebView webView2 = (WebView) obj;
                String reloadUrl = webView2.getUrl();
                if (reloadUrl == null) {
                    reloadUrl = (String) obj2;
                }
                // checkNotNull throws when both getUrl and the captured string are null.
                Intrinsics.checkNotNull(reloadUrl);
                // reload() reloads the WebView's own page; the address only decides, through
                // toSafeUri, whether the reload happens.
                if (AppLinkParser.toSafeUri(reloadUrl) != null) {
                    webView2.reload();
                }
                return unitValue;
            }
            case 3: {
                WeiboFavorite favorite = (WeiboFavorite) obj3;
                Context context = (Context) obj4;
                FavoriteRepository favoriteRepository = (FavoriteRepository) obj2;
                RemoveFavoriteTask task = new RemoveFavoriteTask(favoriteRepository, favorite, context, null);
                // B2.B.q starts the removal with the repository, favorite and context; this action
                // only starts it.
                B2.B.q((B2.z_2) obj, null, 0, task, 3);
                return unitValue;
            }
            default: {
                F_2 fetchState = (F_2) obj2;
                // Rebuilds only when Intrinsics.areEqual rejects either stored pair (target vs i, state vs
                // j), so repeated calls with the same pair leave m and the flags alone.
                if (!Intrinsics.areEqual(obj, fetchState.i) || !Intrinsics.areEqual(obj3, fetchState.j)) {
                    // The chained assignments store the new pair and pass those same values, with
                    // the fetch context k, to the new X_2.
                    Object first = fetchState.i = this.target;
                    Object second = fetchState.j = this.state;
                    o.E_2 source = (o.E_2) obj4;
                    A0.l_2 fetchContext = fetchState.k;
                    fetchState.m = new X_2(source, fetchContext, first, second, null);
                    fetchState.q.b.setValue(Boolean.TRUE);
                    fetchState.n = false;
                    fetchState.o = true;
                }
                return unitValue;
            }
        }
    }
}
