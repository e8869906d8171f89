// Part of the Compose stand-in: a node setter (measure policy, locals, key hash) used by the node updater.
package m0;

import node.UiNode;

public final class h_2 implements q2.e_2, node.NodeSetter, app.node.NodeSetter {
    final int what;

    h_2(int what) {
        this.what = what;
    }

    @Override
    public Object j(Object node, Object value) {
        if (what == 0) {
            ((UiNode) node).kind = value instanceof k0.H_2.Kind ? ((k0.H_2.Kind) value).kind : UiNode.BOX;
        }
        return null;
    }
}
