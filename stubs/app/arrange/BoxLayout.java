// Part of the Compose stand-in: the box measure policy under the name one file uses.
package app.arrange;

public final class BoxLayout {
    public static k0.H_2 measurePolicy(Object alignment, boolean propagateMinConstraints, F.Composer composer) {
        return new k0.H_2.Kind(node.UiNode.BOX);
    }
}
