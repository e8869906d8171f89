/*
 * Supplies three-argument button content that picks one of five label layouts by the variant set
 * at construction. Each call casts its arguments to a row scope, the composer and an int, and
 * rejects a null scope. It then either calls composer.U() or makes one q2_2.b call, taking the
 * color from the AppColors field and the style from the AppShapes field.
 */
package app.webview;

import D.q2_2;
import app.theme.AppColors;
import app.theme.AppShapes;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The 3 passed to super matches the three parameters that i takes.
 */
public final class ActionButtonContent extends r2.q_2 implements q2.f_2 {
    public final int variant;
    /**
     * Holds the AppShapes instance. Only its hintTextStyle and labelTextStyle are read.
     */
    public final AppShapes $colors;
    /**
     * Holds the AppColors instance. Its textTertiary, brandRank and textSecondary are read.
     */
    public final AppColors $typography;

    public ActionButtonContent(AppShapes appShapes, AppColors appColors, int variant) {
        super(3);
        this.variant = variant;
        this.$colors = appShapes;
        this.$typography = appColors;
    }

    /**
     * Variants 0 to 3 each have their own branch, and every other value falls to the default. The
     * default passes a literal string instead of the result of f1.d_2.z.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // 81 is binary 1010001, so the test passes only when bit 4 of changed is set and
                // bits 0 and 6 are clear. Example: changed = 16 consults composer.G(), while
                // changed = 17 goes straight to q2_2.b.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b(f1.d_2.z(2131296262, composer), null, this.$typography.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$colors.hintTextStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // Unlike case 0, this call adds z0.k_2.m as the sixth argument and passes
                    // 196608 (3 << 16) instead of 0. Its last argument, 65498, differs from 65530
                    // only by 32 (bit 5).
                    q2_2.b(f1.d_2.z(2131296297, composer), null, this.$typography.brandRank, 0L, null, z0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$colors.labelTextStyle, composer, 196608, 0, 65498);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b(f1.d_2.z(2131296295, composer), null, this.$typography.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$colors.labelTextStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b(f1.d_2.z(2131296296, composer), null, this.$typography.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$colors.labelTextStyle, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // This is the only branch that passes 6 in the slot where the others pass 0.
                    // Like case 0, it pairs textTertiary with hintTextStyle.
                    q2_2.b("下载过程中请保持网络连接", null, this.$typography.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$colors.hintTextStyle, composer, 6, 0, 65530);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
