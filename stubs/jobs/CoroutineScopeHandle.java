// Adapter: kotlinx-coroutines' CoroutineScope under the name the decompiled code uses.
package jobs;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
