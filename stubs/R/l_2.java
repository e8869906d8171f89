// Part of the Compose stand-in: Modifier, a chain of elements; only clicks matter to the host view.
package R;

public class l_2 implements androidx.compose.ui.Modifier {
    public final Object outer;
    public final Object element;

    public l_2(Object outer, Object element) {
        this.outer = outer;
        this.element = element;
    }

    /** The click handler of the nearest clickable element, or null. */
    public static Object onClick(Object modifier) {
        for (l_2 m = modifier instanceof l_2 ? (l_2) modifier : null; m != null; m = m.outer instanceof l_2 ? (l_2) m.outer : null) {
            if (m.element instanceof Click) {
                return ((Click) m.element).onClick;
            }
        }
        return null;
    }

    public static final class Click {
        final Object onClick;

        public Click(Object onClick) {
            this.onClick = onClick;
        }
    }
}
