// Part of the Compose stand-in: a focus target node (p_3 its coordinator; E0 its focus state; D0 its focused child).
package V;

public class n_2 extends R.k_2 {
    public m0.X_2 p_3;

    public Enum E0() {
        return null;
    }

    public Object D0() {
        return null;
    }
}
