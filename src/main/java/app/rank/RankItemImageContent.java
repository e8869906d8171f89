/*
 * Holds three composable bodies in one two-argument function object and picks one by variant: 0
 * renders a rank item card with its image and a remembered click callback, 1 wraps the callback
 * content in a theme built from app colors and text styles, and any other value shows a screen
 * layout. The two Object fields hold different types in each variant and are cast only when used,
 * so a constructor call must pair them with its variant or invoke throws ClassCastException.
 */
package app.rank;

import app.launcher.AppContainer;
import app.main.MainClickHandler;
import app.theme.AppColors;
import app.theme.AppShapes;

import com.lorrelio.intelboard.domain.model.RankItem;

import java.io.File;
import kotlin.Unit;

public final class RankItemImageContent extends r2.Lambda implements q2.Function2 {
    public final int variant;
    public final d2.Function $callback;
    public final Object $item$inlined;
    public final Object $snapshot;

    public RankItemImageContent(Object obj, Object obj2, d2.Function callback, int i) {
        super(2);
        this.variant = i;
        this.$snapshot = obj;
        this.$item$inlined = obj2;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                F.Composer composer = (F.Composer) obj;
                // When the change flags and composer.getSkipping allow it, the body is skipped;
                // the same guard opens every branch.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In this branch $item$inlined is the AppContainer and $snapshot is the
                    // RankItem; the image file is found in the image store directory by the item's
                    // image key.
                    File findImageFile = Z2.ComposeHelpers.findImageFile(((AppContainer) this.$item$inlined).imageStore().dir, ((RankItem) this.$snapshot).getImgKey());
                    composer.Z(778170519);
                    // Using | instead of || means both changed calls always run.
                    boolean changed = composer.changed((q2.Function1) this.$callback) | composer.changed(this.$snapshot);
                    Object nextSlot = composer.rememberedValue();
                    // The click callback is rebuilt only when the callback or the item changed, or
                    // when the stored slot is F.l_2.a; otherwise the remembered instance is
                    // reused, so the card gets the same object across recompositions.
                    if (changed || nextSlot == F.l_2.a) {
                        nextSlot = new SelectItemCallback((MainClickHandler) this.$callback, (RankItem) this.$snapshot, 0);
                        composer.updateRememberedValue(nextSlot);
                    }
                    composer.t(false);
                    Z2.ComposeHelpers.RankItemCard((RankItem) this.$snapshot, findImageFile, (q2.a_2) nextSlot, null, (F.q_2) composer, 64);
                }
                break;
            case 1:
                F.Composer composer2 = (F.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    AppColors appColors = (AppColors) this.$snapshot;
                    // The colors go in by position, and brandMonitor fills two of the slots.
                    D.V_2 themeColorsCreate = D.X_2.d(appColors.bgBase, appColors.textSecondary, appColors.stateErr, appColors.brandRank, appColors.brandMonitor, appColors.brandWeibo, appColors.brandMonitor, appColors.bgCard, appColors.textPrimary, appColors.bgElevated, -4710946);
                    AppShapes appShapes = (AppShapes) this.$item$inlined;
                    u0.w textStyle = appShapes.headline;
                    u0.w textStyle2 = appShapes.body;
                    u0.w textStyle3 = appShapes.labelTextStyle;
                    // labelTextStyle, caption and overline each fill two adjacent style slots, and
                    // the callback must also be an N.a_2 for the content cast to succeed.
                    D.f0_2.d(themeColorsCreate, null, new D.r2_2(textStyle, textStyle2, textStyle3, textStyle3, appShapes.caption, appShapes.caption, appShapes.overline, appShapes.overline, appShapes.button, 2350), (N.a_2) ((q2.Function2) this.$callback), composer2, 0);
                }
                break;
            default:
                F.Composer composer3 = (F.Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    n0.ScreenLayout.show((n0.ScreenConfig) this.$snapshot, (n0.ScreenData) this.$item$inlined, (q2.Function2) this.$callback, composer3, 72);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
