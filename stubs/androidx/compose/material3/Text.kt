// Part of the Compose stand-in: material3 Text, shown as a TextView.
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun Text(
    text: Any, modifier: Modifier = Modifier, color: Long = 0L, fontWeight: Any? = null, fontFamily: Any? = null,
    textAlign: Any? = null, overflow: Any? = null, maxLines: Int = Int.MAX_VALUE, style: Any? = null,
) {
    androidx.compose.ui.emit(node.UiNode.TEXT, modifier).text = text.toString()
}
