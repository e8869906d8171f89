/*
 * Supplies three-argument button content for nine variants. Each call makes at most one q2_2.b
 * call, styled with the AppShapes labelTextStyle. Variants 0, 2, 7 and the default pass the result
 * of f1.d_2.z for an id. Variants 1 and 6 do the same and also fill a sixth argument, while 3 to 5
 * pass literal strings. Each call checks the row scope for null, and every q2_2.b call passes 0L
 * as the color.
 */
package app.webview;

import D.q2_2;
import app.theme.AppShapes;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceButtonContent extends r2.q_2 implements q2.f_2 {
    public final int variant;
    /**
     * Only labelTextStyle is read from this AppShapes.
     */
    public final AppShapes $colors;

    /**
     * super(3) matches the three parameters of i. The variant stays fixed for the life of the
     * instance.
     */
    public ResourceButtonContent(AppShapes appShapes, int variant) {
        super(3);
        this.variant = variant;
        this.$colors = appShapes;
    }

    /**
     * Variants 0 to 7 have their own branches. 8, negatives and every other value use the default.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // This is the same gate as in the other content lambdas: changed & 81 must be 16
                // before composer.G() is asked. For example, 16 and 48 both pass, because bit 5 is
                // outside the mask.
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // 65534 is 0xFFFE, with only bit 0 clear. The branches that add a sixth
                    // argument pass 65502 (0xFFDE) instead, which also clears bit 5.
                    q2_2.b(f1.d_2.z(2131296276, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$colors.labelTextStyle, composer, 0, 0, 65534);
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
                    // z0.k_2.m fills the sixth argument, and 196608 (3 << 16) replaces 0 in the
                    // flag slot.
                    q2_2.b(f1.d_2.z(2131296275, composer), null, 0L, 0L, null, z0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$colors.labelTextStyle, composer, 196608, 0, 65502);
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
                    q2_2.b(f1.d_2.z(2131296283, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$colors.labelTextStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The literal-label branches (3, 4 and 5) pass 6 in the slot where the
                    // id-based branches pass 0.
                    q2_2.b("稍后", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$colors.labelTextStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b("复制全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$colors.labelTextStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b("清空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$colors.labelTextStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // This branch follows the same pattern as variant 1 but uses z0.k_2.l instead
                    // of z0.k_2.m.
                    q2_2.b(f1.d_2.z(2131296370, composer), null, 0L, 0L, null, z0.k_2.l, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$colors.labelTextStyle, composer, 196608, 0, 65502);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    q2_2.b(f1.d_2.z(2131296377, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$colors.labelTextStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 81) == 16 && composer.G()) {
                    composer.U();
                } else {
                    // The default follows the same argument pattern as variants 0, 2 and 7; only
                    // the id passed to f1.d_2.z differs.
                    q2_2.b(f1.d_2.z(2131296376, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, this.$colors.labelTextStyle, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
