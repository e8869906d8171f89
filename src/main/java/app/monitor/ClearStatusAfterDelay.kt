package app.monitor

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun clearStatusAfterDelay(viewModel: PageLoader, stateFlow: MutableState<LoadPostCoroutine>) {
    // With no message set there is nothing to clear. Otherwise it is cleared after 2.2 seconds.
    if (stateFlow.value.message == null) return
    delay(2200)
    viewModel.state.update { it.copy(message = null) }
}
