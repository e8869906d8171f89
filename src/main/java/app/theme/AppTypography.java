package app.theme;

/**
 * The app's text styles, read through ShapeLocals.typography.
 */
public final class AppTypography {
   public final u0.w body = new u0.w();
   public final u0.w caption = new u0.w();
   public final u0.w emphasis = new u0.w();
}
