/*
 * A no-op callable: invoke ignores its inputs and returns Unit.INSTANCE, and the two shared
 * instances, NO_OP and NO_OP_SECOND, differ only in a type code that both switch arms treat alike.
 */
package app.webview;

import kotlin.Unit;

public final class EmptyLambda extends r2.q_2 implements q2.a_2 {
    public static final EmptyLambda NO_OP = new EmptyLambda(0, 0);
    public static final EmptyLambda NO_OP_SECOND = new EmptyLambda(0, 1);
    public final int factoryType2;

    public EmptyLambda(int arity, int factoryType) {
        super(arity);
        this.factoryType2 = factoryType;
    }

    @Override
    public final Object invoke() {
        switch (factoryType2) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
