// Adapter: Kotlin's Lazy under the name the decompiled code uses.
package d2;

public interface e_2 extends kotlin.Lazy {
}
