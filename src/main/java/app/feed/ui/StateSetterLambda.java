/*
 * One-argument callback that writes its argument, or a value derived from it, into the captured
 * F.e0_2 state. Kinds 0 and 2 store the Boolean returned by V.m_2.a(), and kind 1 stores the
 * string itself. Kind 3 stores a copy of the given Configuration, and other kinds store the
 * argument cast to List.
 */
package app.feed.ui;

import android.content.res.Configuration;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateSetterLambda extends r2.q_2 implements q2.c_2 {
    public final int kind;
    public final F.e0_2 state;

    public StateSetterLambda(F.e0_2 state, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                V.m_2 it = (V.m_2) obj;
                // In kinds 0, 1 and 2, a null argument is rejected before the state is touched.
                Intrinsics.checkNotNullParameter(it, "it");
                Boolean value = it.a();
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 1: {
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.state.setValue(it2);
                return Unit.INSTANCE;
            }
            case 2: {
                V.m_2 it3 = (V.m_2) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                Boolean value3 = it3.a();
                this.state.setValue(value3);
                return Unit.INSTANCE;
            }
            case 3:
                // The copy constructor gives the state a new Configuration object, separate from
                // the one passed in; the argument is not null-checked first.
                this.state.setValue(new Configuration((Configuration) obj));
                return Unit.INSTANCE;
            default:
                // The argument is cast without a null check, and a non-List argument throws
                // ClassCastException.
                this.state.setValue((List) obj);
                return Unit.INSTANCE;
        }
    }
}
