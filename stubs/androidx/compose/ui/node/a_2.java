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

    // Declared for the library kinds of the mixed lambdas (F_3 the layout delegate, c and P the pass delegates, t the children, m the placed children); no job runs them.
    public Delegate F_3;
    public m0.H_2 c, P;

    public Children t() {
        return new Children();
    }

    public java.util.List m() {
        return java.util.Collections.emptyList();
    }

    public static final class Delegate {
        public a_2 a;
        public int j;
        public m0.H_2 p;
    }

    public static final class Children {
        public Object[] i = {};
        public int k;
    }
}
