// Adapter: Kotlin's Function3 under the name the decompiled code uses (i = invoke); it is also a q2.Function3.
package q2;

public interface f_2 extends Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, h2.ContinuationAdapter.of(p3));
    }
}
