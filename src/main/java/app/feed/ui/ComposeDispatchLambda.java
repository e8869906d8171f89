/*
 * Re-invokes one of three composables with the label and handler captured at construction, chosen
 * by kind. Kind 0 and the default case cast the handler to FilterActionHandler. They call
 * LoadingOverlay.filterItem or filterMenu with the composer and the stored flags, with bit 0 set,
 * passed through F.s_2.V. Kind 1 casts the handler to SearchHandler and calls
 * RankScreenKt.SearchBar with only the label and handler.
 */
package app.feed.ui;

import Z2.LoadingOverlay;

import app.mine.FilterActionHandler;

import app.dispatch.SearchHandler;

import app.rank.RankScreenKt;
import kotlin.Unit;

public final class ComposeDispatchLambda extends r2.q_2 implements q2.e_2 {
    public final int flags;
    public final int kind;
    public final q2.c_2 onChange;
    public final String label;

    /**
     * handler is cast to q2.c_2 here and to a concrete type again in j. It must therefore be a
     * FilterActionHandler for kinds other than 1 and a SearchHandler for kind 1.
     */
    public ComposeDispatchLambda(int flags, int kind, Object handler, String label) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.onChange = (q2.c_2) handler;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int i = this.kind;
        F.q_2 composer = (F.q_2) composerObj;
        ((Number) changedObj).intValue();
        switch (i) {
            case 0: {
                int changed1 = F.s_2.V(this.flags | 1);
                FilterActionHandler onChange = (FilterActionHandler) this.onChange;
                LoadingOverlay.filterItem(this.label, onChange, composer, changed1);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed12 = F.s_2.V(this.flags | 1);
                SearchHandler onChange2 = (SearchHandler) this.onChange;
                RankScreenKt.SearchBar(this.label, onChange2);
                return Unit.INSTANCE;
            }
            default: {
                int changed13 = F.s_2.V(this.flags | 1);
                FilterActionHandler onChange3 = (FilterActionHandler) this.onChange;
                LoadingOverlay.filterMenu(this.label, onChange3, composer, changed13);
                return Unit.INSTANCE;
            }
        }
    }
}
