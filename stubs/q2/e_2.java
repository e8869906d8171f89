// Adapter: Kotlin's Function2 under the name the decompiled code uses (j = invoke); it is also a q2.Function2.
package q2;

public interface e_2 extends Function2 {
    Object j(Object p1, Object p2);

    // A coroutine scope or continuation handed in by the real library is passed on under the code's names.
    @Override
    default Object invoke(Object p1, Object p2) {
        return j(B2.ScopeAdapter.of(p1), h2.ContinuationAdapter.of(p2));
    }
}
