package theme;

import u0.w;

/**
 * The app's text styles, read through ThemeLocals.typography.
 */
public final class AppTypography {
    public final w titleSmall = new w();
    public final w labelLarge = new w();
    public final w bodySmall = new w();
    public final w body = new w();
    public final w title = new w();
    public final w large = new w();
    public final w caption = new w();
    public final w emphasis = new w();
}
