// Adapter: Kotlin's Function marker interface under the name the decompiled code uses.
package d2;

public interface Function extends kotlin.Function<Object> {
}
