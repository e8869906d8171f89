// Part of the Compose stand-in: a draw modifier node (x its draw block over the draw owner); declared so the library kinds of the mixed lambdas compile; no job runs them.
package U;

import kotlin.jvm.functions.Function1;

public final class b_2 {
    public Function1<c_2, Object> x;
}
