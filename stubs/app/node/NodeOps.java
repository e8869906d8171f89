// Part of the Compose stand-in: the node factory and setters under the names some files use.
package app.node;

public final class NodeOps {
    public static final m0.n_2 nodeFactory = m0.i_2.b;
    public static final m0.h_2 setMeasurePolicy = m0.i_2.e, setLocalMap = m0.i_2.d, setKeyHash = m0.i_2.f;
}
