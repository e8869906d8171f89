/*
 * A zero-argument callback that writes 0 into a d0.b_2 state and then invokes a wrapped callback,
 * always in that order.
 */
package app.webview;

import kotlin.Unit;

public final class ClearThenCallback extends r2.q_2 implements q2.a_2 {
    public final int variant;
    public final d0.a_2 $selectedCount$delegate;
    public final q2.a_2 $callback;

    /**
     * The callback is cast to q2.a_2 here, so an argument of another type fails at construction
     * with ClassCastException. The state is cast to d0.b_2 only at each invoke.
     */
    public ClearThenCallback(d0.a_2 state, r2.q_2 callback, int variant) {
        super(0);
        this.variant = variant;
        this.$selectedCount$delegate = state;
        this.$callback = (q2.a_2) callback;
    }

    // Resets the count to zero, then runs the callback
    @Override
    public final Object invoke() {
        // Both branches perform the same two steps, so variant does not change the result.
        switch (this.variant) {
            case 0:
                ((d0.b_2) this.$selectedCount$delegate).a(0);
                this.$callback.invoke();
                return Unit.INSTANCE;
            default:
                ((d0.b_2) this.$selectedCount$delegate).a(0);
                this.$callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
