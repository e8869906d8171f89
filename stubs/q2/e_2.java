// Adapter: Kotlin's Function2 under the name the decompiled code uses (j = invoke).
package q2;

public interface e_2 extends kotlin.jvm.functions.Function2, d2.Function, d2.c_2 {
    Object j(Object p1, Object p2);

    // A coroutine scope or continuation handed in by the real library is passed on under the code's names.
    @Override
    default Object invoke(Object p1, Object p2) {
        return j(B2.ScopeAdapter.of(p1), h2.ContinuationAdapter.of(p2));
    }
}
