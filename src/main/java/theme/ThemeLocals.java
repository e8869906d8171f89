/*
 * Composition locals for the app theme, each built once when the class loads. The colour, radius,
 * spacing and shape defaults come from ThemeTokenFactory, while the typography default is a new
 * AppTypography from its constructor.
 */
package theme;

import F.e1_2;

import app.theme.AppColors;
import app.theme.AppRadius;
import app.theme.AppShapes;
import app.theme.AppSpacing;
import app.theme.ThemeTokenFactory;

/**
 * The app theme's composition locals; each default comes from ThemeTokenFactory.
 */
public final class ThemeLocals {
    public static final e1_2<AppColors> colors = new e1_2<>(ThemeTokenFactory.colors);
    public static final e1_2<AppRadius> radius = new e1_2<>(ThemeTokenFactory.radius);
    public static final e1_2<AppSpacing> spacing = new e1_2<>(ThemeTokenFactory.spacing);
    /**
     * The same object as spacing, so both names read one value.
     */
    public static final e1_2<AppSpacing> LOCAL_SPACING = spacing;
    public static final e1_2<AppShapes> shapes = new e1_2<>(ThemeTokenFactory.shapes);
    public static final e1_2<AppTypography> typography = new e1_2<>((kotlin.jvm.functions.Function0<AppTypography>) AppTypography::new);
}
