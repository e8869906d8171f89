// Part of the Compose stand-in: the column measure policy under the name one file uses.
package layout;

public final class ColumnPolicies {
    public static k0.H_2 columnMeasurePolicy(Object arrangement, Object alignment, F.Composer composer) {
        return new k0.H_2.Kind(node.UiNode.COLUMN);
    }
}
