package app.theme;

/**
 * A themed button face: content on a pill in the accent colour while enabled, in the tile colour when not.
 */
public final class ThemedButton {
   public static void render(boolean enabled, N.ComposableLambdaImpl content, F.Composer composer, int changed) {
      composer.a0(-1);
      AppColors colors = (AppColors) composer.consume(theme.ThemeLocals.colors);
      float pill = ((AppRadius) composer.consume(theme.ThemeLocals.radius)).pill;
      composer.emit(node.UiNode.BOX, androidx.compose.foundation.a_2.b(f0.d_2.a0(R.i_2.b, x.e_2.a(pill)), enabled ? colors.accent : colors.bgTile, X.n_2.a), content);
      composer.x().d = new app.rank.ThemedContentLambda(enabled, content, changed, 1);
   }
}
