package app.webview;

import app.theme.AppColors;

import theme.AppTypography;

/**
 * The consent dialog's text button label (kind 0): deny, offered once the app was cancelled three
 * times.
 */
public final class ActionLambda extends r2.q_2 implements q2.f_2 {
    public final AppTypography typography;
    public final AppColors colors;

    public ActionLambda(AppTypography typography, AppColors colors, int kind) {
        super(3);
        this.typography = typography;
        this.colors = colors;
    }

    @Override
    public final Object i(Object rowScope, Object composer, Object changed) {
        D.q2_2.b("拒绝", null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelTextStyle, (F.q_2) composer, 6, 0, 65530);
        return d2.z_2.a;
    }
}
