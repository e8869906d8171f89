/*
 * A no-argument action whose kind picks one operation on a single MutableState: set false, set
 * true, clear to null, add one to an integer, or, for any other kind, return the held value as a
 * List. Kind 3 and the default cast the value, so the caller must pair each kind with a state of
 * the matching type.
 */
package app.feed.ui;

import F.MutableState;
import q2.Function0;
import r2.Lambda;

import java.util.List;
import kotlin.Unit;

public final class FlagToggleAction extends Lambda implements q2.a_2 {
    public final int kind;
    public final MutableState flagState;

    public FlagToggleAction(MutableState flagState, int kind) {
        super(0);
        this.kind = kind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 1: {
                this.flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 2: {
                this.flagState.setValue(null);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableState target = this.flagState;
                // Reads and then writes, so 4 becomes 5. A non-Number value throws
                // ClassCastException, and null throws NullPointerException at intValue.
                target.setValue(((Number) target.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            }
            default: {
                // Unlike the other kinds, this returns the state's value rather than Unit.
                return (List)this.flagState.getValue();
            }
        }
    }
}
