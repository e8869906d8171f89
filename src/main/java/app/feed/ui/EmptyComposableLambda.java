/*
 * A two-argument composable body that emits nothing; its only work is to skip the group when the
 * flags allow it.
 */
package app.feed.ui;

import app.ui.compose.ComposeFunction;
import F.Composer;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyComposableLambda extends Lambda implements ComposeFunction {
    /**
     * The single shared instance, created with arity 2.
     */
    public static final EmptyComposableLambda INSTANCE = new EmptyComposableLambda(2);

    @Override // app.ui.compose.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Returns at once unless the flags masked with 11 equal 2 and the composer can skip. With
        // flags 2 on a skipping composer, it calls skipToGroupEnd first.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    public EmptyComposableLambda(int i) {
        super(i);
    }
}
