// Part of the Compose stand-in: the alignment constants the code names.
package R;

public final class a_2 {
    public static final b_2 q = new b_2(), r = new b_2();
    public static final c_2 o = new c_2(), p = new c_2();
    public static final d_2 i = new d_2(), j = new d_2(), k = new d_2(), l = new d_2(), m = new d_2();
}
