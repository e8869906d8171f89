// Adapter: kotlinx-coroutines' CoroutineDispatcher under the name the decompiled code uses.
package B2;

public abstract class v_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
