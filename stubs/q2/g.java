// Adapter: Kotlin's Function4 under the name the decompiled code uses (f = invoke).
package q2;

public interface g extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, d2.Function, d2.c_2 {
    Object f(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return f(p1, p2, p3, p4);
    }
}
