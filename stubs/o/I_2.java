// Part of the Compose stand-in: an infinite transition; b is its running state.
package o;

public final class I_2 {
    public final F.e0_2 b = new F.e0_2(Boolean.FALSE, F.Z_2.m);
    public H.g a;
    public long c;
    public F.e0_2 d;
}
