// Part of the Compose stand-in: Modifier as the first commit's own modifier pieces name it (R.l_2 is one).
package R;

public interface ModifierChain {
    boolean all(q2.c_2 predicate);

    Object foldIn(Object initial, q2.e_2 operation);

    default ModifierChain then(ModifierChain other) {
        return new CombinedModifier(this, other);
    }
}
