// Adapter: kotlinx-coroutines' CoroutineScope under the name the decompiled code uses.
package B2;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
