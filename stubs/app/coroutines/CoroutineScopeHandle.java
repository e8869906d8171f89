// Adapter: kotlinx-coroutines' CoroutineScope under the name the decompiled code uses.
package app.coroutines;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
