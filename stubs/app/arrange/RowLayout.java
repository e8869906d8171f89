// Part of the Compose stand-in: the row measure policy under the name one file uses.
package app.arrange;

public final class RowLayout {
    public static k0.H_2 measurePolicy(Object arrangement, Object alignment, F.Composer composer) {
        return new k0.H_2.Kind(node.UiNode.ROW);
    }
}
