// Adapter: a Kotlin function type under the name the decompiled code uses.
package q2;

public interface f_2 {
    Object i(Object a, Object b, Object c);
}
