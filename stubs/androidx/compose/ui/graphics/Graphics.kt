// Part of the Compose stand-in: Color (an ARGB long, as the Java files hold it) and SolidColor.
package androidx.compose.ui.graphics

typealias Color = Long

fun Color.copy(alpha: Float): Color = this

class SolidColor(val value: Color)
