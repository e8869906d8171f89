package theme;

import F.e1_2;

/**
 * The theme's text styles local under the name the launch prompt reads.
 */
public final class TypeKt {
    public static final e1_2<AppTypography> LocalAppTypography = ThemeLocals.typography;
}
