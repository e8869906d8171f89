// Part of the Compose stand-in: the node companion: factory b, setters for the measure policy (e), locals (d) and key hash (f).
package m0;

public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 e = new h_2(0);
    public static final h_2 d = new h_2(1);
    public static final h_2 f = new h_2(2);
}
