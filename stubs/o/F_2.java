// Part of the Compose stand-in: one animated value of an infinite transition (its start and end values, converter, animation and flags).
package o;

public final class F_2 {
    public Object i, j;
    public A0.l_2 k;
    public X_2 m;
    public boolean n, o;
    public I_2 q;
    public F.e0_2 l;
    public long p;
}
