// Part of the Compose stand-in: Modifier, a chain of elements; only clicks matter to the host view. a = all, e = foldIn.
package R;

public class l_2 implements androidx.compose.ui.Modifier, ModifierChain {
    public final Object outer;
    public final Object element;

    public l_2(Object outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    @Override
    public boolean all(q2.c_2 predicate) {
        return (!(outer instanceof ModifierChain) || ((ModifierChain) outer).all(predicate))
                && (element == null || (Boolean) predicate.l(element));
    }

    @Override
    public Object foldIn(Object initial, q2.e_2 operation) {
        Object acc = outer instanceof ModifierChain ? ((ModifierChain) outer).foldIn(initial, operation) : initial;
        return element == null ? acc : operation.j(acc, element);
    }

    /** The click handler of the innermost clickable element, or null. */
    public static Object onClick(Object modifier) {
        if (!(modifier instanceof ModifierChain)) {
            return null;
        }
        Object click = ((ModifierChain) modifier).foldIn(null, (q2.e_2) (acc, element) -> element instanceof Click ? element : acc);
        return click == null ? null : ((Click) click).onClick;
    }

    public static final class Click {
        final Object onClick;

        public Click(Object onClick) {
            this.onClick = onClick;
        }
    }

    /** then: this modifier followed by other. */
    public l_2 j(Object other) {
        return new l_2(this, other);
    }

    public boolean a(q2.c_2 predicate) {
        return all(predicate);
    }

    public Object e(Object initial, q2.e_2 operation) {
        return foldIn(initial, operation);
    }
}
