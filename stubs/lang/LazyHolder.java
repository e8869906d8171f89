// Adapter: Kotlin's Lazy under the name the decompiled code uses.
package lang;

public interface LazyHolder extends kotlin.Lazy {
}
