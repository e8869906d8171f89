/*
 * Supplies a fresh mutable state holding null with SlotKey.defaultPolicy on each call. The shared
 * INSTANCE serves as the initial-value factory for the rememberSaveable call in WeiboDetailScreen.
 */
package app.state;

import app.functions.ActionFunction;
import app.lang.LambdaBase;
import app.runtime.ComposeRuntime;
import app.runtime.SlotKey;

public final class CompositionDefaultLambda extends LambdaBase implements ActionFunction {
    public static final CompositionDefaultLambda INSTANCE = new CompositionDefaultLambda(0);

    public CompositionDefaultLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return ComposeRuntime.mutableStateOf(null, SlotKey.defaultPolicy);
    }
}
