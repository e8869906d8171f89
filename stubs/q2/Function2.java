// Adapter: Kotlin's Function2 under the name the decompiled code uses.
package q2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, d2.Function, d2.c_2 {
}
