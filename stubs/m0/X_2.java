// Part of the Compose stand-in: a node coordinator (q its layout node; J the layer scope its coordinators share).
package m0;

public class X_2 {
    public static X.F_2 J;
    public androidx.compose.ui.node.a_2 q;
}
