// Adapter: Kotlin's Function1 under the name the decompiled code uses.
package q2;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, d2.Function, d2.c_2 {
}
