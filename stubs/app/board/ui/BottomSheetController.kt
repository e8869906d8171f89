// Part of the Compose stand-in: the modal bottom sheet's state (its draggable state and positions) and expand step, declared so the library kinds of the mixed lambdas compile; no job runs them.
package app.board.ui

import kotlinx.coroutines.CoroutineScope

class BottomSheetController(val draggableState: DraggableState) {
    class DraggableState(val confirmValueChange: (SheetPosition) -> Boolean)
}

enum class SheetPosition { Expanded }

class SheetExpandStep(val controller: BottomSheetController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
