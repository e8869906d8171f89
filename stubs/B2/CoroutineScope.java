// Adapter: kotlinx-coroutines' CoroutineScope under the name the decompiled code uses.
package B2;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
