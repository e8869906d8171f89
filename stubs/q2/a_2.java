// Adapter: Kotlin's Function0 under the name the decompiled code uses; it is also a q2.Function0.
package q2;

public interface a_2 extends Function0 {
}
