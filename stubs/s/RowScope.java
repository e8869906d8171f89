// Part of the Compose stand-in: the scope a row's content runs in.
package s;

public final class RowScope extends Q_2 implements layout.WeightModifier, app.arrange.WeightModifier, app.ui.layout.WeightModifier, layout.BoxContentScope {
}
