// Part of the Compose stand-in: material3's SnackbarHost over LockedStateHolder: shows the shown request's message, dismissed after the short duration (4 s).
package app.board.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun SnackbarHost(state: LockedStateHolder, composer: F.Composer) {
    composer.startReplaceableGroup(-1)
    val shown = state.currentRequest.value
    if (shown != null) {
        D.q2_2.b(shown.request.message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        val dismiss: suspend CoroutineScope.() -> Unit = {
            delay(4000)
            shown.dismiss()
        }
        F.s_2.d(composer, shown, dismiss)
    }
    composer.endReplaceableGroup()
}
