/*
 * Renders one of three small pieces of search-related UI, chosen by kind, each time it is invoked
 * with a composer and a changed-flags integer. Kinds 1 and 2 each look up a string resource and
 * draw it through q2_2.b: kind 1 uses the primary colour with the title style, and kind 2 the
 * secondary colour with the body style. Every other kind draws the icon from
 * LoadingOverlay.clearSearchIcon, tinted with the tertiary text colour. All branches read their
 * colours from the theme captured at construction and return Unit.
 */
package app.feed.ui;

import D.o0;
import D.q2_2;

import Z2.LoadingOverlay;

import app.theme.AppColors;

import theme.AppTypography;

import theme.ThemeLocals;
import kotlin.Unit;

public final class ClearSearchLambda extends r2.q_2 implements q2.e_2 {
    /**
     * Captured once and never reassigned; each render reads textTertiary, textPrimary or
     * textSecondary from it, so a different palette needs a new instance.
     */
    public final AppColors theme;
    public final int kind;

    public ClearSearchLambda(int kind, AppColors theme) {
        super(2);
        this.kind = kind;
        this.theme = theme;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                F.q_2 composer = (F.q_2) composerObj;
                // Drawing is skipped only when the changed flags masked with 11 equal 2 and
                // composer.G() is true. For example, flags 2 give 2 & 11 = 2 and may skip, while
                // flags 0 give 0 and always draw.
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    b0.e_2 clearSearchIcon = LoadingOverlay.clearSearchIcon();
                    long j = this.theme.textTertiary;
                    // The icon gets a fixed Chinese description string and the R.i_2.b modifier
                    // passed through c_2.i with 16; 432 and 0 are passed unchanged as the trailing
                    // integer arguments.
                    o0.b(clearSearchIcon, "清空搜索", androidx.compose.foundation.layout.c_2.i(R.i_2.b, 16), j, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                F.q_2 composer = (F.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // The resource id is resolved by f1.d_2.z with the composer. The title style
                    // comes from the typography read through composer.m(ThemeLocals.typography).
                    String text = f1.d_2.z(2131296441, composer);
                    u0.w titleStyle = ((AppTypography) composer.m(ThemeLocals.typography)).title;
                    q2_2.b(text, null, this.theme.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                F.q_2 composer = (F.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    String text = f1.d_2.z(2131296440, composer);
                    u0.w bodyStyle = ((AppTypography) composer.m(ThemeLocals.typography)).body;
                    q2_2.b(text, null, this.theme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 1 or 2, including values above 2, draws the same icon as kind 0.
            default: {
                F.q_2 composer = (F.q_2) composerObj;
                if ((((Number) changedObj).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    b0.e_2 clearSearchIcon = LoadingOverlay.clearSearchIcon();
                    long j = this.theme.textTertiary;
                    o0.b(clearSearchIcon, "清空搜索", androidx.compose.foundation.layout.c_2.i(R.i_2.b, 16), j, composer, 432, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
