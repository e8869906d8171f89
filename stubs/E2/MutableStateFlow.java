// Adapter: kotlinx-coroutines' MutableStateFlow under the name the decompiled code uses.
package E2;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
}
