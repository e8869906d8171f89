// Adapter: kotlinx-coroutines' Flow under the name the decompiled code uses.
package E2;

public interface e_2 extends kotlinx.coroutines.flow.Flow {
}
