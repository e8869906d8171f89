// Adapter: Kotlin's Function0 under the name the decompiled code uses.
package q2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, d2.Function, d2.c_2 {
}
