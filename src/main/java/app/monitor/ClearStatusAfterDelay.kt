/*
 * Clears the status message 2.2 seconds later, and returns at once if the passed state holds no
 * message.
 */
package app.monitor

import entries.EntryListState
import entries.EntryListViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun clearStatusAfterDelay(viewModel: EntryListViewModel, stateFlow: MutableState<EntryListState>) {
    if (stateFlow.value.message == null) return
    delay(2200)
    viewModel.state.update { it.copy(message = null) }
}
