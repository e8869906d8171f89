// Part of the Compose stand-in: material3 Text, shown as a TextView with its maxLines and overflow.
package androidx.compose.material3

import androidx.compose.ui.Modifier

fun Text(
    text: Any, modifier: Modifier = Modifier, color: Long = 0L, fontWeight: Any? = null, fontFamily: Any? = null,
    textAlign: Any? = null, overflow: Any? = null, maxLines: Int = Int.MAX_VALUE, style: Any? = null,
) {
    val node = androidx.compose.ui.emit(node.UiNode.TEXT, modifier)
    node.text = text.toString()
    node.maxLines = maxLines
    node.overflow = if (overflow == androidx.compose.ui.text.style.TextOverflow.Ellipsis) 2 else 1
}
