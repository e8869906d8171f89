// Part of the Compose stand-in: the arrangement constants the code names (Start a, Top c, d, f).
package s;

public final class k_2 {
    public static final f_2 a = new h_2(0);
    public static final d_2 c = new h_2(0);
    public static final e_2 d = new h_2(0), f = new h_2(0);
}
