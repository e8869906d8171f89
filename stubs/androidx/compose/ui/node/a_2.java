// Part of the Compose stand-in: the layout node; S is its z-order comparator, which the stand-in (laying out in emission order) keeps flat. E (its node chain, here itself) and b (the inner coordinator) for the bounds check; C, B placed and attached (false); d, e the head and tail of its node chain.
package androidx.compose.ui.node;

import java.util.Comparator;

public final class a_2 {
    public static final Comparator S = (first, second) -> 0;

    public boolean C() {
        return false;
    }

    public boolean B() {
        return false;
    }

    public final a_2 E = this;
    public final m0.t_2 b = new m0.t_2();
    public R.k_2 d, e;
}
