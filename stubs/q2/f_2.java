// Adapter: Kotlin's Function3 under the name the decompiled code uses (i = invoke).
package q2;

public interface f_2 extends kotlin.jvm.functions.Function3, d2.Function, d2.c_2 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, h2.ContinuationAdapter.of(p3));
    }
}
