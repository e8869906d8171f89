/*
 * A no-argument factory that makes a new mutable state on each call. Kind 0 starts it at null, and
 * every other kind starts it at false. The two shared instances cover both cases, so callers need
 * not allocate their own.
 */
package app.feed.ui;

import q2.Function0;
import r2.Lambda;

public final class StateResetAction extends Lambda implements Function0 {

    public static final StateResetAction nullInstance = new StateResetAction(0, 0);

    public static final StateResetAction falseInstance = new StateResetAction(0, 1);

    public final int kind;

    /**
     * The arity goes to Lambda unchanged. Both shared instances pass 0, matching the no-argument
     * invoke.
     */
    public StateResetAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return F.s_2.mutableStateOf(null, F.Z_2.m);
            default:
                return F.s_2.mutableStateOf(Boolean.FALSE, F.Z_2.m);
        }
    }
}
