/*
 * Restart lambda that calls one of four composables again with stored arguments when invoked with
 * a composer. Each constructor fixes the kind and so the target: 0 is
 * ComposeHelpers.RefreshIndicator, 1 is ScreenHelpers.renderSwitchRow and 2 is
 * BrowserKt.LoginInputField. Kind 3 is handled by default and goes to f.b_2.b. Every branch passes
 * changed through F.s_2.V with bit 0x1 set and ignores the unboxed second argument.
 */
package app.webview;

import app.browser.BrowserKt;
import Z2.ComposeHelpers;
import app.mine.ActionHandler;
import app.mine.FilterActionHandler;
import app.ui.util.ScreenHelpers;
import kotlin.Unit;

public final class DispatchLambda extends r2.q_2 implements q2.e_2 {
    // Selects which composable this restart lambda calls again.
    public final int kind;
    /**
     * primary and secondary hold different types per kind, so j casts them separately in each
     * branch, and each constructor places its arguments where that branch expects them.
     */
    public final Object primary;
    public final Object secondary;
    public final boolean flag;
    /**
     * Holds an N.a_2 for kinds 0 and 3 and a FilterActionHandler for kinds 1 and 2.
     */
    public final d2.c_2 callback;
    public final int changed;

    public DispatchLambda(final R.l_2 modifier, final R.d_2 alignment, final boolean flag, final N.a_2 content, final int changed) {
        super(2);
        this.kind = 3;
        this.primary = modifier;
        this.secondary = alignment;
        this.flag = flag;
        this.callback = content;
        this.changed = changed;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final F.q_2 composer = (F.q_2) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = F.s_2.V(this.changed | 0x1);
                ComposeHelpers.RefreshIndicator(this.flag, (q2.a_2) this.secondary, (R.l_2) this.primary, (N.a_2) this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                final F.q_2 composer = (F.q_2) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = F.s_2.V(this.changed | 0x1);
                // renderSwitchRow receives secondary first, which the kind 1 constructor filled
                // from its title argument, then primary from subtitle.
                ScreenHelpers.renderSwitchRow((String) this.secondary, (String) this.primary, this.flag, (FilterActionHandler) this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final F.q_2 composer = (F.q_2) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = F.s_2.V(this.changed | 0x1);
                BrowserKt.LoginInputField((String) this.primary, this.flag, (FilterActionHandler) this.callback, (ActionHandler) this.secondary, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final F.q_2 composer = (F.q_2) o;
                ((Number) o2).intValue();
                final int updateChangedFlags = F.s_2.V(this.changed | 0x1);
                f.b_2.b((R.l_2) this.primary, (R.d_2) this.secondary, this.flag, (N.a_2) this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchLambda(final String title, final String subtitle, final boolean flag, final FilterActionHandler handler, final int changed) {
        super(2);
        this.kind = 1;
        this.secondary = title;
        this.primary = subtitle;
        this.flag = flag;
        this.callback = handler;
        this.changed = changed;
    }

    /**
     * Kind 2: the text goes into primary and the ActionHandler into secondary, matching the
     * argument order of LoginInputField.
     */
    public DispatchLambda(final String text, final boolean flag, final FilterActionHandler handler, final ActionHandler action, final int changed) {
        super(2);
        this.kind = 2;
        this.primary = text;
        this.flag = flag;
        this.callback = handler;
        this.secondary = action;
        this.changed = changed;
    }

    /**
     * Kind 0: primary holds the modifier and secondary the q2.a_2 action, which RefreshIndicator
     * takes after flag.
     */
    public DispatchLambda(final boolean flag, final q2.a_2 action, final R.l_2 modifier, final N.a_2 content, final int changed) {
        super(2);
        this.kind = 0;
        this.flag = flag;
        this.secondary = action;
        this.primary = modifier;
        this.callback = content;
        this.changed = changed;
    }
}
