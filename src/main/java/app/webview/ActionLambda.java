/*
 * Draws one of four fixed labels, chosen by kind, as text in the typography's label style. Kind 0
 * uses the danger colour, and kinds 1 and 2 the primary text colour. Every other kind falls to the
 * default branch with the secondary colour, so any value outside 0 to 2 draws the close label.
 */
package app.webview;

import app.theme.AppColors;

import theme.AppTypography;
import kotlin.Unit;

/**
 * Text button labels of the launch prompts: the consent dialog's deny, offered once the app was
 * cancelled three times (kind 0), and the not-installed sheet's store (1), web page (2) and close
 * (3).
 */
public final class ActionLambda extends r2.q_2 implements q2.f_2 {
    public final AppTypography typography;
    public final AppColors colors;
    public final int kind;

    public ActionLambda(AppTypography typography, AppColors colors, int kind) {
        super(3);
        this.typography = typography;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object i(Object rowScope, Object composer, Object changed) {
        switch (kind) {
            case 0:
                // All four branches pass the same flags, 6, 0 and 65530. Only the text, the colour
                // and, through kind, the branch differ.
                D.q2_2.b("拒绝", null, colors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelTextStyle, (F.q_2) composer, 6, 0, 65530);
                break;
            case 1:
                D.q2_2.b("前往应用商店", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelTextStyle, (F.q_2) composer, 6, 0, 65530);
                break;
            case 2:
                D.q2_2.b("打开网页版", null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelTextStyle, (F.q_2) composer, 6, 0, 65530);
                break;
            default:
                D.q2_2.b("取消", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.labelTextStyle, (F.q_2) composer, 6, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
