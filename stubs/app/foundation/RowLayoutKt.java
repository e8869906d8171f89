// Part of the Compose stand-in: the row measure policy under the name one file uses.
package app.foundation;

public final class RowLayoutKt {
    public static k0.H_2 rowMeasurePolicy(Object arrangement, Object alignment, F.Composer composer) {
        return new k0.H_2.Kind(node.UiNode.ROW);
    }
}
