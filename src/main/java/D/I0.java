// Adapter: app.board.ui.SwitchLambda under the name the decompiled code uses, as the q2.a_2 the code casts it to.
package D;

public final class I0 implements q2.a_2 {
    private final app.board.ui.SwitchLambda lambda;

    public I0(Object first, Object second, Object third, int kind) {
        this.lambda = new app.board.ui.SwitchLambda(first, second, third, kind);
    }

    @Override
    public Object invoke() {
        return lambda.invoke();
    }
}
