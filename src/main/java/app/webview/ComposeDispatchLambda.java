/*
 * Restart lambda that, when invoked with a composer, calls one of four composables again with the
 * arguments it stored. The kind picks the target: 0 is LoadingOverlay.renderMessage, 1 is
 * LoadingOverlay.renderContent and 2 is TextSectionB.render. Any other value, including the 3 set
 * by the first constructor, goes to f.b_2.c. The boxed second argument is unboxed but not used,
 * and the stored flag word goes through F.s_2.V with bit 0x1 set.
 */
package app.webview;

import Z2.LoadingOverlay;
import app.ui.util.TextSectionB;
import kotlin.Unit;

public final class ComposeDispatchLambda extends r2.q_2 implements q2.e_2 {
    // Selects which composable this restart lambda calls again.
    public final int kind;
    public final Object first;
    /**
     * For kind 0 this is the word passed through F.s_2.V with bit 0x1 set; for the other kinds it
     * is an ordinary int argument of the target.
     */
    public final int number;
    public final Object second;
    public final Object third;
    /**
     * For kind 0 this is passed unchanged as the last argument; for the other kinds it is the word
     * ORed with 0x1 before F.s_2.V.
     */
    public final int flags;

    public ComposeDispatchLambda(final Object first, final int number, final u.w second, final N.a_2 content, final int flags) {
        super(2);
        this.kind = 3;
        this.first = first;
        this.number = number;
        this.second = second;
        this.third = content;
        this.flags = flags;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final F.q_2 composer = (F.q_2) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = F.s_2.V(this.number | 0x1);
                LoadingOverlay.renderMessage((String) this.first, (String) this.second, (R.l_2) this.third, composer, updateChangedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final F.q_2 composer = (F.q_2) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = F.s_2.V(this.flags | 0x1);
                LoadingOverlay.renderContent((q2.c_2) this.first, (q2.a_2) this.second, this.number, (app.state.K_2) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final F.q_2 composer = (F.q_2) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = F.s_2.V(this.flags | 0x1);
                TextSectionB.render((t.j_2) this.first, this.second, this.number, this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final F.q_2 composer = (F.q_2) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = F.s_2.V(this.flags | 0x1);
                f.b_2.c(this.first, this.number, (u.w) this.second, (N.a_2) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Lets the caller choose kind, so the objects given must match the casts that j makes for that
     * kind.
     */
    public ComposeDispatchLambda(final Object first, final Object second, final int number, final Object third, final int flags, final int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Sets kind 0: first and second hold the two strings, and third holds the R.l_2 passed to
     * renderMessage.
     */
    public ComposeDispatchLambda(final String s, final String s2, final R.l_2 modifier, final int number, final int flags) {
        super(2);
        this.kind = 0;
        this.first = s;
        this.second = s2;
        this.third = modifier;
        this.number = number;
        this.flags = flags;
    }
}
