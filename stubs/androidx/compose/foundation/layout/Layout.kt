// Part of the Compose stand-in: Box, Column, Row, Spacer, their scopes, arrangements and size and padding modifiers.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.emit
import node.UiNode

object Arrangement {
    fun spacedBy(space: Float): s.h_2 = s.h_2(space)
}

interface BoxScope

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier = this
}

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier = this
    fun Modifier.align(alignment: R.c_2): Modifier = this
}

private object BoxScopeInstance : BoxScope

private object ColumnScopeInstance : ColumnScope

private object RowScopeInstance : RowScope

fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit = {}) {
    emit(UiNode.BOX, modifier) { BoxScopeInstance.content() }
}

/**
 * Arrangement and alignment are ignored here and in Row, unlike Compose, which applies them.
 */
fun Column(modifier: Modifier = Modifier, verticalArrangement: Any? = null, horizontalAlignment: Any? = null, content: ColumnScope.() -> Unit) {
    emit(UiNode.COLUMN, modifier) { ColumnScopeInstance.content() }
}

fun Row(modifier: Modifier = Modifier, horizontalArrangement: Any? = null, verticalAlignment: Any? = null, content: RowScope.() -> Unit) {
    emit(UiNode.ROW, modifier) { RowScopeInstance.content() }
}

fun Spacer(modifier: Modifier) {
    emit(UiNode.BOX, modifier)
}

/**
 * Return the receiver unchanged, where Compose adds a size or padding element.
 */
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this

fun Modifier.height(height: Float): Modifier = this

fun Modifier.width(width: Float): Modifier = this

fun Modifier.size(size: Float): Modifier = this

fun Modifier.padding(all: Float): Modifier = this

fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f): Modifier = this

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Modifier = this
