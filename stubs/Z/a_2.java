// Part of the Compose stand-in: a draw scope's parameters (a density, b direction, c canvas, d size).
package Z;

public final class a_2 {
    public G0.b_2 a;
    public G0.l_2 b;
    public X.p_2 c;
    public long d;
}
