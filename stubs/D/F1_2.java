// Part of the Compose stand-in: a predicate over a state's entries; declared so the library kinds of the mixed lambdas compile; no job runs them.
package D;

import kotlin.jvm.functions.Function1;

public final class F1_2 implements Function1<Object, Object> {
    public F1_2(Object owner, int kind) {
    }

    @Override
    public Object invoke(Object entry) {
        return false;
    }
}
