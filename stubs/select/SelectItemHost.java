// Adapter: kotlinx-coroutines' CoroutineScope under the name the decompiled code uses.
package select;

public interface SelectItemHost extends kotlinx.coroutines.CoroutineScope {
}
