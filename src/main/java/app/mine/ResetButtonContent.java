/*
 * Renders the label of a text button, or of a list item for case 2, for a call that takes a scope,
 * a composer and change flags, chosen by caseIndex. Cases 0 and 3 share one string id in the
 * danger colour, and cases 1 and the default share another in textSecondary. Cases 3 and the
 * default add the labelLarge style, while 0 and 1 pass no style. Case 2 uses bodySmall,
 * textPrimary and a modifier built by androidx.compose.foundation.layout.a_2.h. Each branch calls
 * composer.U() instead of drawing when the flags masked with 81 equal 16 and composer.G() returns
 * true.
 */
package app.mine;

import D.q2_2;


import s.Q_2;

import app.theme.AppColors;
import theme.AppTypography;
import theme.ThemeLocals;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResetButtonContent extends r2.q_2 implements q2.f_2 {
    /**
     * ResetConfirmDialog builds index 0 for its confirm button and index 1 for its dismiss button.
     */
    public final int caseIndex;
    public final AppColors theme;

    public ResetButtonContent(int caseIndex, AppColors appColors) {
        super(3);
        this.caseIndex = caseIndex;
        this.theme = appColors;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                Q_2 rowScope = (Q_2) scope;
                F.q_2 composer = (F.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null scope throws before anything is drawn; apart from this check, the scope
                // is unused.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    String text = f1.d_2.z(2131296280, composer);
                    long color = this.theme.danger;
                    q2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Q_2 rowScope = (Q_2) scope;
                F.q_2 composer = (F.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The condition is inverted relative to the other cases, but the outcome is the
                // same: U() runs only when the masked flags equal 16 and G() returns true.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    String text = f1.d_2.z(2131296276, composer);
                    long color = this.theme.textSecondary;
                    q2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                F.q_2 composer = (F.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 81) != 16 || !composer.G()) {
                    String text = f1.d_2.z(2131296421, composer);
                    // Typography comes from composer.m(ThemeLocals.typography) at call time rather
                    // than from a constructor field, so only the colours are fixed per instance.
                    u0.w style = ((AppTypography) composer.m(ThemeLocals.typography)).bodySmall;
                    long color = this.theme.textPrimary;
                    // Unlike every other case, this one passes a modifier and a non-zero argument,
                    // 48, after composer.
                    q2_2.b(text, androidx.compose.foundation.layout.a_2.h(R.i_2.b, 0.0F, 6, 0.0F, 0.0F, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Q_2 rowScope = (Q_2) scope;
                F.q_2 composer = (F.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    String text = f1.d_2.z(2131296280, composer);
                    // Same id and colour as case 0, but styled with labelLarge.
                    u0.w style = ((AppTypography) composer.m(ThemeLocals.typography)).labelLarge;
                    long color = this.theme.danger;
                    q2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                Q_2 rowScope = (Q_2) scope;
                F.q_2 composer = (F.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.G()) {
                    // Same id and colour as case 1, also styled with labelLarge.
                    String text = f1.d_2.z(2131296276, composer);
                    u0.w style = ((AppTypography) composer.m(ThemeLocals.typography)).labelLarge;
                    long color = this.theme.textSecondary;
                    q2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
