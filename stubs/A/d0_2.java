// Part of the Compose stand-in: the switch map over the selection handles (app.pages.E_2); declared so the library kinds of the mixed lambdas compile; no job runs them.
package A;

public final class d0_2 {
    public static final int[] $SwitchMap$y$E_2 = {1, 2, 3};
}
