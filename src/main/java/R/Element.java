/*
 * Leaf of a modifier chain: all applies the predicate to this element alone, and foldIn applies
 * the step once.
 */
package R;

public interface Element extends ModifierChain {
    @Override
    default boolean all(q2.c_2 clickHandler) {
        return ((Boolean) clickHandler.l(this)).booleanValue();
    }

    @Override
    default Object foldIn(Object obj, q2.e_2 composeFunction) {
        return composeFunction.j(obj, this);
    }
}
