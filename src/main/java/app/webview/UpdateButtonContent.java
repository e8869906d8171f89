/*
 * A three-argument composable lambda whose role depends on kind. Kinds 0 and 1 are button labels:
 * they receive a row scope, an F.q_2 and a changed mask, then emit text through q2_2.b. Kind 0
 * uses AppShapes body and kind 1 uses caption. Kind 2 receives a modifier chain, builds or reuses
 * a cached DrawLambda keyed on the local colour, the click lambda and continueInstall, and returns
 * the chain extended through androidx.compose.ui.draw.a_2.b.
 */
package app.webview;

import app.dispatch.ColorHolder;
import app.dispatch.ColorLocals;
import app.dispatch.DrawLambda;
import app.dispatch.ValueLambda;

import D.q2_2;

import app.theme.AppShapes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateButtonContent extends Lambda implements Function3 {
    /**
     * Holds an AppShapes for kinds 0 and 1 and a ValueLambda for kind 2; invoke casts it by kind,
     * so the constructor used must match the kind.
     */
    public final Object state;
    public final boolean continueInstall;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                s.Q_2 rowScope = (s.Q_2) obj;
                F.q_2 composer2 = (F.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The label is emitted unless changed masked with 0x51 equals 16 and composer2.G()
                // returns true; in that case composer2.U() runs instead. For example, 16 & 0x51 =
                // 16 defers to G(), while 17 gives 17 and always emits.
                if ((changed & 0x51) != 16 || !composer2.G()) {
                    String str = continueInstall ? "\u7ee7\u7eed\u5b89\u88c5" : "\u7acb\u5373\u66f4\u65b0";
                    u0.w u2 = ((AppShapes) state).body;
                    q2_2.b(str, null, 0L, 0L, null, z0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, u2, composer2, 196608, 0, 65502);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.Q_2 rowScope2 = (s.Q_2) obj;
                F.q_2 composer3 = (F.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((changed2 & 0x51) != 16 || !composer3.G()) {
                    // Unlike kind 0, the text is looked up through f1.d_2.z with one of two
                    // numeric ids, picked by continueInstall.
                    String str2 = f1.d_2.z(continueInstall ? 2131296420 : 2131296417, composer3);
                    u0.w u3 = ((AppShapes) state).caption;
                    q2_2.b(str2, null, 0L, 0L, null, z0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, u3, composer3, 196608, 0, 65502);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                R.l_2 chain = (R.l_2) obj;
                F.q_2 composer4 = (F.q_2) obj2;
                ((Number) obj3).intValue();
                composer4.Z(-196777734);
                long color = ((ColorHolder) composer4.m(ColorLocals.localColor)).color;
                composer4.Z(442417347);
                boolean colorChanged = composer4.f(color);
                Function0 onClick = (Function0) state;
                boolean clickChanged = colorChanged | composer4.i(onClick);
                boolean flag = continueInstall;
                boolean anyChanged = clickChanged | composer4.h(flag);
                Object cached = composer4.P();
                // A new DrawLambda is built only when one of the three inputs changed or the slot
                // still holds F.l_2.a; otherwise the cached instance is reused.
                if (anyChanged || cached == F.l_2.a) {
                    cached = new DrawLambda(color, (ValueLambda) onClick, flag);
                    composer4.l0(cached);
                }
                Function1 draw = (Function1) cached;
                composer4.t(false);
                R.l_2 result = androidx.compose.ui.draw.a_2.b(chain, draw);
                composer4.t(false);
                return result;
            }
        }
    }

    public UpdateButtonContent(boolean z, AppShapes appShapes, int i) {
        super(3);
        kind = i;
        continueInstall = z;
        state = appShapes;
    }

    public UpdateButtonContent(ValueLambda valueLambda, boolean z) {
        super(3);
        kind = 2;
        state = valueLambda;
        continueInstall = z;
    }
}
