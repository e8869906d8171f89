package theme;

import F.e1_2;

import app.theme.AppColors;
import app.theme.AppShapes;

/**
 * The theme's colour and shape locals under the names the launch prompt reads.
 */
public final class ThemeKt {
    public static final e1_2<AppColors> LocalAppColors = ThemeLocals.colors;
    public static final e1_2<AppShapes> LocalAppShapes = ThemeLocals.shapes;
}
