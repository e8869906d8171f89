package app.chip;

/**
 * A colour chip: a round dot, in its colour when selected and in the tile colour when not; a tap calls onClick.
 */
public final class ChipItemContentKt {
    public static void ChipItemContent(boolean selected, long color, q2.a_2 onClick, R.l_2 modifier, F.Composer composer, int changed) {
        composer.a0(-1);
        app.theme.AppColors colors = (app.theme.AppColors) composer.consume(theme.ThemeLocals.colors);
        R.l_2 dot = f0.d_2.a0(androidx.compose.foundation.layout.c_2.i(modifier, 16), x.e_2.a);
        composer.emit(node.UiNode.BOX, androidx.compose.foundation.a_2.f(7, androidx.compose.foundation.a_2.b(dot, selected ? color : colors.bgTile, X.n_2.a), onClick, false), null);
        composer.x().d = new app.webview.ChipItemContent(selected, color, onClick, modifier, changed);
    }
}
