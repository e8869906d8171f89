// Part of the Compose stand-in: the node factory and setters under the names some files use.
package node;

public final class UiNodeCompanion {
    public static final m0.n_2 CONSTRUCTOR = m0.i_2.b;
    public static final m0.h_2 SET_MEASURE_POLICY = m0.i_2.e, SET_LOCAL_MAP = m0.i_2.d, SET_KEY_HASH = m0.i_2.f;
}
