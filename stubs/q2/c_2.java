// Adapter: a Kotlin function type under the name the decompiled code uses.
package q2;

public interface c_2 {
    Object l(Object a);
}
