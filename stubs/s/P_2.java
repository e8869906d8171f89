// Part of the Compose stand-in: the row measure policy.
package s;

public final class P_2 {
    public static k0.H_2 a(f_2 arrangement, R.c_2 alignment, F.Composer composer) {
        return new k0.H_2.Kind(node.UiNode.ROW);
    }
}
