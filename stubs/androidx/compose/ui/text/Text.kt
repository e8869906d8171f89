// Part of the Compose stand-in: TextStyle and buildAnnotatedString (plain text).
package androidx.compose.ui.text

typealias TextStyle = u0.w

fun buildAnnotatedString(builder: StringBuilder.() -> Unit): String = StringBuilder().apply(builder).toString()
