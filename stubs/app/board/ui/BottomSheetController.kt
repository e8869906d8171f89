// Part of the Compose stand-in: material3 SheetState under the name the mixed lambdas use; declared so their library kinds compile; no job runs them.
package app.board.ui

import androidx.compose.runtime.State

abstract class BottomSheetController {
    abstract val draggableState: Draggable

    abstract class Draggable {
        abstract val currentValueState: State<SheetPosition>

        abstract fun anchors(): Anchors
    }

    abstract class Anchors {
        abstract val positions: Map<SheetPosition, Float>
    }

    abstract suspend fun show()
}
