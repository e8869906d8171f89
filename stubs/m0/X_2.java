// Part of the Compose stand-in: a node coordinator (q its layout node).
package m0;

public class X_2 {
    public androidx.compose.ui.node.a_2 q;
}
