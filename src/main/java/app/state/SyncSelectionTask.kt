/*
 * When selected differs from target, calls l(0) on source and then stores target.
 */
package app.state

import androidx.compose.runtime.MutableState
import t.x_2

internal suspend fun syncSelectionTask(
    target: Int,
    source: x_2,
    selected: MutableState<Int>,
) {
    if (selected.value != target) { source.l(0); selected.value = target }
}
