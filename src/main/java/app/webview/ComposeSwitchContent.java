/*
 * When invoked with an F.q_2 and a Number, picks one of four calls by mode. Each call receives the
 * stored modifier, the F.q_2 and F.s_2.V of flags with bit 0 set. Mode 0 calls
 * LoadingOverlay.emptyPlaceholder, 1 calls loadingPlaceholder, 2 calls s.p_2.a, and any other
 * value calls y.c_2.b.
 */
package app.webview;

import Z2.LoadingOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeSwitchContent extends Lambda implements Function2 {
    public final R.l_2 modifier;
    public final int flags;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        F.q_2 composer = (F.q_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                LoadingOverlay.emptyPlaceholder(modifier, composer, F.s_2.V(flags | 1));
                return Unit.INSTANCE;
            case 1:
                LoadingOverlay.loadingPlaceholder(modifier, composer, F.s_2.V(flags | 1));
                return Unit.INSTANCE;
            case 2:
                s.p_2.a(modifier, composer, F.s_2.V(flags | 1));
                return Unit.INSTANCE;
            default:
                y.c_2.b(modifier, composer, F.s_2.V(flags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The first int is flags and the second is mode; both are plain ints, so swapping them would
     * still compile.
     */
    public ComposeSwitchContent(int i, int i2, R.l_2 modifierChain) {
        super(2);
        mode = i2;
        modifier = modifierChain;
        flags = i;
    }
}
