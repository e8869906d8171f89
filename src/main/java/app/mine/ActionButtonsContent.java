/*
 * Renders one of two text labels for a call that takes a composer and change flags, with the label
 * chosen by caseIndex. Case 0 uses the titleSmall style and the accent colour, and every other
 * index uses labelLarge with textSecondary. Each branch resolves its string id through f1.d_2.z
 * and hands the text, colour and style to q2_2.b. When the flags masked with 11 equal 2 and
 * composer.G() returns true, it calls composer.U() instead.
 */
package app.mine;

import D.q2_2;


import app.theme.AppColors;
import theme.AppTypography;
import kotlin.Unit;

public final class ActionButtonsContent extends r2.q_2 implements q2.e_2 {
    /**
     * 0 selects the titleSmall/accent label, and any other value selects the
     * labelLarge/textSecondary one.
     */
    public final int caseIndex;
    public final AppTypography state;
    public final AppColors theme;

    public ActionButtonsContent(AppTypography typography, AppColors appColors, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = typography;
        this.theme = appColors;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                F.q_2 composer = (F.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                    String text = f1.d_2.z(2131296370, composer);
                    u0.w style = this.state.titleSmall;
                    q2_2.b(text, null, this.theme.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                F.q_2 composer = (F.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.G()) {
                    String text = f1.d_2.z(2131296371, composer);
                    u0.w style = this.state.labelLarge;
                    q2_2.b(text, null, this.theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
