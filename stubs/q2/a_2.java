// Adapter: a Kotlin function type under the name the decompiled code uses.
package q2;

public interface a_2 {
    Object invoke();
}
