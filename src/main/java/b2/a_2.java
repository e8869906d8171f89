// Adapter: the app's colour palette (app.theme.AppColors) under the name the decompiled code uses: its colours a..v in declaration order.
package b2;

public final class a_2 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v;

    public a_2(app.theme.AppColors x) {
        a = x.bgBase; b = x.bgCard; c = x.bgElevated; d = x.borderSubtle; e = x.bgTile; f = x.textPrimary;
        g = x.textSecondary; h = x.textTertiary; i = x.brandRank; j = x.brandWeibo; k = x.brandMogu; l = x.brandMonitor;
        m = x.rankGold; n = x.rankSilver; o = x.rankBronze; p = x.stateNew; q = x.stateUp; r = x.stateDown; s = x.stateOk;
        t = x.stateWarn; u = x.stateErr; v = x.stateIdle;
    }
}
