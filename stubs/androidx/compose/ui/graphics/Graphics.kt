// Part of the Compose stand-in: Color (an ARGB long, as the Java files hold it), SolidColor, and the canvas types app/graphics names.
package androidx.compose.ui.graphics

typealias Color = Long

fun Color.copy(alpha: Float): Color = this

class SolidColor(val value: Color)

typealias NativeCanvas = android.graphics.Canvas

interface Canvas

class AndroidCanvas(val nativeCanvas: NativeCanvas) : Canvas
