// Part of the Compose stand-in: the node-tree steps the focus search calls (b adds children, f pops, y the layout node, z its owner); the stand-in builds no node tree.
package m0;

public final class f_2 {
    public static void b(H.g stack, R.k_2 node) {
    }

    public static R.k_2 f(H.g stack) {
        return stack == null || !stack.l() ? null : (R.k_2) stack.n(stack.k - 1);
    }

    public static androidx.compose.ui.node.a_2 y(Object node) {
        return new androidx.compose.ui.node.a_2();
    }

    public static Object z(Object node) {
        return null;
    }
}
