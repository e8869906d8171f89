package app.dispatch;

import r2.q_2;

import q2.a_2;

/**
 * Values chosen by kind. Kind 18 gives a download percent as the fraction a progress bar reads:
 * 37 gives 0.37.
 */
public final class ValueLambda extends q_2 implements a_2 {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        super(0);
        this.kind = kind;
        this.value = value;
    }

    @Override // q2.a_2
    public final Object invoke() {
        return ((Integer) this.value).intValue() / 100.0f;
    }
}
