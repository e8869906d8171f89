package app.theme;

import F.e1_2;

/**
 * The app typography's composition local.
 */
public final class ShapeLocals {
   public static final e1_2<AppTypography> typography = new e1_2<>((kotlin.jvm.functions.Function0<AppTypography>) AppTypography::new);
}
