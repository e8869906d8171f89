// Part of the Compose stand-in: Modifier.semantics (a), carried without effect.
package s0;

public final class l_2 {
    public static R.l_2 a(R.l_2 modifier, boolean mergeDescendants, Object properties) {
        return modifier;
    }
}
