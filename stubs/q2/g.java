// Adapter: a Kotlin function type under the name the decompiled code uses.
package q2;

public interface g {
    Object f(Object a, Object b, Object c, Object d);
}
