// Part of the Compose stand-in: the modal bottom sheet's state (its draggable state and positions) and expand step, declared so the library kinds of the mixed lambdas compile; no job runs them.
package app.board.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

class BottomSheetController(val draggableState: DraggableState) {
    class DraggableState(
        val confirmValueChange: (SheetPosition) -> Boolean,
        val currentValueState: State<SheetPosition>,
        val anchors: () -> Anchors,
    )

    class Anchors(val positions: Map<SheetPosition, Float>)

    suspend fun show() {
    }
}

enum class SheetPosition { Expanded, PartiallyExpanded }

class SheetExpandStep(val controller: BottomSheetController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
