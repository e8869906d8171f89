/*
 * Defers a LoadingOverlay.dftKindLabel call until invoked with an F.q_2 and a Number, passing the
 * stored DftKind, text and modifier with F.s_2.V of flags with its lowest bit set. The kind field
 * selects a switch branch, but all three branches make the identical call, so kind has no effect
 * on the result.
 */
package app.webview;

import Z2.LoadingOverlay;

import com.lorrelio.intelboard.domain.model.DftKind;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DftKindContent extends Lambda implements Function2 {
    public final DftKind dftKind;
    public final String text;
    public final R.l_2 modifier;
    public final int flags;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = kind;
        F.q_2 composer = (F.q_2) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0: {
                int changed = F.s_2.V(flags | 1);
                R.l_2 chain = modifier;
                LoadingOverlay.dftKindLabel(dftKind, text, chain, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = F.s_2.V(flags | 1);
                R.l_2 chain = modifier;
                LoadingOverlay.dftKindLabel(dftKind, text, chain, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = F.s_2.V(flags | 1);
                R.l_2 chain = modifier;
                LoadingOverlay.dftKindLabel(dftKind, text, chain, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * kind is the last argument and flags the one before it; any int is accepted for kind because
     * the default branch covers every value other than 0 and 1.
     */
    public DftKindContent(DftKind dftKind2, String str, R.l_2 modifierChain, int i, int i2) {
        super(2);
        kind = i2;
        dftKind = dftKind2;
        text = str;
        modifier = modifierChain;
        flags = i;
    }
}
