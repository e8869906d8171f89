/*
 * Predicate over the captured list state. It is true when state.h() is above 0 or state.i()
 * exceeds a threshold: 320 for kind 1 and 200 for every other kind.
 */
package app.feed.ui;

public final class ScrollVisibilityLambda extends r2.q_2 implements q2.a_2 {
    public final int kind;
    public final t.x_2 state;

    public ScrollVisibilityLambda(t.x_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                t.x_2 listState = this.state;
                // Example: h() = 0 and i() = 250 gives true here, but false for kind 1, which
                // needs more than 320.
                return Boolean.valueOf(listState.h() > 0 || listState.i() > 200);
            case 1:
                t.x_2 listState2 = this.state;
                return Boolean.valueOf(listState2.h() > 0 || listState2.i() > 320);
            default:
                t.x_2 listState3 = this.state;
                return Boolean.valueOf(listState3.h() > 0 || listState3.i() > 200);
        }
    }
}
