// Adapter: kotlinx-coroutines' CoroutineScope under the name the decompiled code uses.
package app.core;

public interface CoroutineScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
