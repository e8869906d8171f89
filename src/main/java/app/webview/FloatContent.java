/*
 * When invoked with an F.q_2 and a Number, passes the stored Integer, modifier and size to
 * LoadingOverlay.integerIndicator with F.s_2.V of flags with bit 0 set. Both switch branches make
 * the same call, so mode does not change the result.
 */
package app.webview;

import Z2.LoadingOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatContent extends Lambda implements Function2 {
    /**
     * A boxed Integer that may be null; invoke passes it on unchanged.
     */
    public final Integer value;
    public final R.l_2 modifier;
    public final float size;
    public final int flags;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer num = value;
        R.l_2 chain = modifier;
        float size2 = size;
        int i = flags;
        switch (mode) {
            case 0:
                ((Number) obj2).intValue();
                LoadingOverlay.integerIndicator(num, chain, size2, (F.q_2) obj, F.s_2.V(i | 1));
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                LoadingOverlay.integerIndicator(num, chain, size2, (F.q_2) obj, F.s_2.V(i | 1));
                return Unit.INSTANCE;
        }
    }

    public FloatContent(Integer num, R.l_2 modifierChain, float size2, int i, int i2) {
        super(2);
        mode = i2;
        value = num;
        modifier = modifierChain;
        size = size2;
        flags = i;
    }
}
