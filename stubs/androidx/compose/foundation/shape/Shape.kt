// Part of the Compose stand-in: RoundedCornerShape.
package androidx.compose.foundation.shape

fun RoundedCornerShape(radius: Float): x.d_2 = x.e_2.a(radius)
