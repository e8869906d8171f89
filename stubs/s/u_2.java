// Part of the Compose stand-in: the column measure policy.
package s;

public final class u_2 {
    public static k0.H_2 a(d_2 arrangement, R.b_2 alignment, F.Composer composer) {
        return new k0.H_2.Kind(node.UiNode.COLUMN);
    }
}
