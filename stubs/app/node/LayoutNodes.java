// Part of the Compose stand-in: the node factory and setters under the names some files use.
package app.node;

public final class LayoutNodes {
    public static final m0.n_2 constructor = m0.i_2.b;
    public static final m0.h_2 setMeasurePolicy = m0.i_2.e, setLocals = m0.i_2.d, setCompositeKeyHash = m0.i_2.f;
}
