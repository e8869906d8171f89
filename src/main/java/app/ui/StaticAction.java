/*
 * Shared one-argument callbacks, one instance per kind from 0 to 5, each returning Unit. Kinds 0
 * and 3 call c on a builder with s0.q_2.r or s0.q_2.q, kinds 1, 2 and 4 only cast or read their
 * argument, and kind 5 disposes a dialog view.
 */
package app.ui;

import k0.O_2;
import kotlin.Unit;

public final class StaticAction extends r2.q_2 implements q2.c_2 {

    public final int kind;
    /**
     * Passed by ComposableContent kind 1 into s0.l_2.a.
     */
    public static final StaticAction ACTION_ZERO = new StaticAction(1, 0);
    public static final StaticAction ACTION_ONE = new StaticAction(1, 1);
    public static final StaticAction ACTION_TWO = new StaticAction(1, 2);
    public static final StaticAction ACTION_THREE = new StaticAction(1, 3);
    /**
     * Used by MeasurePolicy as the placement when there are no children.
     */
    public static final StaticAction ACTION_FOUR = new StaticAction(1, 4);
    public static final StaticAction ACTION_FIVE = new StaticAction(1, 5);

    public StaticAction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                s0.j_2 serialBuilder = (s0.j_2) obj;
                x2.d_2[] descriptors = s0.s_2.a_3;
                serialBuilder.c(s0.q_2.r, unitValue);
                return unitValue;
            case 1:
                ((Number) obj).longValue();
                return unitValue;
            case 2:
                O_2 gestureHandle = (O_2) obj;
                return unitValue;
            case 3:
                s0.j_2 serialBuilder2 = (s0.j_2) obj;
                x2.d_2[] descriptors2 = s0.s_2.a_3;
                serialBuilder2.c(s0.q_2.q, unitValue);
                return unitValue;
            case 4:
                O_2 gestureHandle2 = (O_2) obj;
                return unitValue;
            default:
                ComposeDialogView composeDialogView = (ComposeDialogView) obj;
                // Disposal happens only while the view is attached to a window; a detached view is
                // left as it is.
                if (composeDialogView.isAttachedToWindow()) {
                    composeDialogView.dispose();
                }
                return unitValue;
        }
    }
}
