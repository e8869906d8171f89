/*
 * Adapts a content lambda held in a state object into a two-argument composable body, with kind
 * choosing the behaviour. Every case first tests the flags argument: when (flags & 11) equals 2
 * and composer.G() returns true, it calls composer.U() and draws nothing. Otherwise cases 0 and
 * default invoke the stored lambda with the composer, and case 1 wraps a new kind-0 instance
 * around the same content and hands it to a.a_2.i.
 */
package app.ui;

import F.M_2;
import F.d1_2;
import F.e0_2;
import kotlin.Unit;

public final class ComposableContent extends r2.q_2 implements q2.e_2 {

    public final int kind;
    public final d1_2 content;

    public ComposableContent(e0_2 content, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        d1_2 content = this.content;
        int kind = this.kind;
        F.q_2 composer = (F.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // Flags 2 or 6 give 2 here and may skip; flags 3 give 3 and always draw.
                if ((intValue & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    ((q2.e_2) content.getValue()).j(composer, 0);
                }
                return unitValue;
            case 1:
                if ((intValue & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    a.a_2.i(s0.l_2.a(R.i_2.b, false, StaticAction.ACTION_ZERO), N.f_2.b(composer, -533674951, new ComposableContent((e0_2) content, 0)), composer, 48);
                }
                return unitValue;
            default:
                if ((intValue & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    M_2 slot = ContentSlots.slot;
                    ((q2.e_2) content.getValue()).j(composer, 0);
                }
                return unitValue;
        }
    }
}
