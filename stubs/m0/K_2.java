// Part of the Compose stand-in: a layout node's layout delegate (a its layout node, a() its outer coordinator); declared so the library kinds of the mixed lambdas compile; no job runs them.
package m0;

public final class K_2 {
    public androidx.compose.ui.node.a_2 a;

    public X_2 a() {
        return null;
    }
}
