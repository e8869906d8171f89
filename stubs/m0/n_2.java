// Part of the Compose stand-in: the node factory.
package m0;

public final class n_2 implements q2.a_2, node.NodeFactory, app.node.NodeFactory {
    @Override
    public Object invoke() {
        return new node.UiNode();
    }
}
