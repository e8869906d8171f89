// Adapter: Kotlin's Function marker interface under the name the decompiled code uses.
package d2;

public interface c_2 extends kotlin.Function<Object> {
}
