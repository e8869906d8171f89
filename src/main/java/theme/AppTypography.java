package theme;

import u0.w;

/**
 * The app's text styles, read through ThemeLocals.typography; the label and hint styles and
 * title, body and caption are AppShapes'.
 */
public final class AppTypography extends app.theme.AppShapes {
    public final w titleSmall = new w();
    public final w labelLarge = new w();
    public final w bodySmall = new w();
    public final w large = new w();
    public final w emphasis = new w();
}
