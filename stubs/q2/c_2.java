// Adapter: Kotlin's Function1 under the name the decompiled code uses (l = invoke); it is also a q2.Function1.
package q2;

public interface c_2 extends Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
