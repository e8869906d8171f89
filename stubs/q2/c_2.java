// Adapter: Kotlin's Function1 under the name the decompiled code uses (l = invoke).
package q2;

public interface c_2 extends kotlin.jvm.functions.Function1, d2.Function, d2.c_2 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
