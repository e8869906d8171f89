// Adapter: a Kotlin function type under the name the decompiled code uses.
package q2;

public interface e_2 {
    Object j(Object a, Object b);
}
