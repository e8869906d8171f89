// Part of the Compose stand-in: a focus target node (p_3 its coordinator; E0 its focus state).
package V;

public class n_2 extends R.k_2 {
    public m0.X_2 p_3;

    public Enum E0() {
        return null;
    }
}
