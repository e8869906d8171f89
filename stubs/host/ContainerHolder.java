// Adapter: kotlinx-coroutines' CoroutineScope under the name the decompiled code uses.
package host;

public interface ContainerHolder extends kotlinx.coroutines.CoroutineScope {
}
