// Part of the Compose stand-in: a node coordinator (q its layout node; J the layer scope its coordinators share; s its lookahead delegate, p its placement scope, B0 draws it).
package m0;

public class X_2 {
    public static X.F_2 J;
    public androidx.compose.ui.node.a_2 q;
    public X_2 s;
    public k0.O_2 p;

    public void B0(X.p_2 canvas) {
    }
}
