/*
 * Re-exports ThemeLocals. Colours, radius and spacing are read on each access, while shapes is
 * read once into a field.
 */
@file:JvmName("AppThemeLocals")

package app.theme

import theme.ThemeLocals

val LocalAppColors get() = ThemeLocals.colors
val LocalAppRadius get() = ThemeLocals.radius
val LocalAppSpacing get() = ThemeLocals.spacing
@JvmField val LocalAppShapes = ThemeLocals.shapes
