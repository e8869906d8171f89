/*
 * Suspending step that calls show on the given bottom sheet controller.
 */
package app.board.ui

import kotlinx.coroutines.CoroutineScope

class StateCollectStep(
    val controller: BottomSheetController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        controller.show()
    }
}
