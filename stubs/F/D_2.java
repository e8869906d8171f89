// Part of the serialization stand-in: the builder step of an object's descriptor; declared so the library kinds of the mixed lambdas compile; no job runs them.
package F;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class D_2 implements Function1<Object, Object> {
    public D_2(int kind, Object owner) {
    }

    @Override
    public Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
