// Part of the Compose stand-in: Dp, a float as the Java files hold it.
package androidx.compose.ui.unit

typealias Dp = Float

val Int.dp: Dp get() = toFloat()
