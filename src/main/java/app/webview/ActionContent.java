/*
 * Holds a modifier chain and two ints, and when invoked with an F.q_2 and a Number it forwards
 * them to one LoadingOverlay method chosen by mode: 0 goes to valueBadge, 1 to valueLabel, 2 to
 * valueChip, and any other value to valueTile. Each call passes value, then F.s_2.V applied to
 * flags with its lowest bit set (flags 6 becomes 7), the F.q_2, and the modifier.
 */
package app.webview;

import Z2.LoadingOverlay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionContent extends Lambda implements Function2 {
    public final R.l_2 modifier;
    public final int value;
    public final int flags;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = flags;
        int i2 = value;
        switch (mode) {
            case 0:
                ((Number) obj2).intValue();
                LoadingOverlay.valueBadge(i2, F.s_2.V(i | 1), (F.q_2) obj, modifier);
                return Unit.INSTANCE;
            case 1:
                ((Number) obj2).intValue();
                R.l_2 chain = modifier;
                LoadingOverlay.valueLabel(i2, F.s_2.V(i | 1), (F.q_2) obj, chain);
                return Unit.INSTANCE;
            case 2:
                ((Number) obj2).intValue();
                R.l_2 chain2 = modifier;
                LoadingOverlay.valueChip(i2, F.s_2.V(i | 1), (F.q_2) obj, chain2);
                return Unit.INSTANCE;
            default:
                ((Number) obj2).intValue();
                R.l_2 chain3 = modifier;
                LoadingOverlay.valueTile(i2, F.s_2.V(i | 1), (F.q_2) obj, chain3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Here mode is the last argument; the three-argument constructor below fixes mode at 0, so it
     * always routes to valueBadge.
     */
    public ActionContent(R.l_2 modifierChain, int i, int i2, int i3) {
        super(2);
        mode = i3;
        modifier = modifierChain;
        value = i;
        flags = i2;
    }

    public ActionContent(int i, int i2, R.l_2 modifierChain) {
        super(2);
        mode = 0;
        value = i;
        modifier = modifierChain;
        flags = i2;
    }
}
