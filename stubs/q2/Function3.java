// Adapter: Kotlin's Function3 under the name the decompiled code uses.
package q2;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, d2.Function, d2.c_2 {
}
