/*
 * Passes the pending toast to LockedStateHolder.request, then sets the toast to null in the
 * container's UI state, so a later call returns early.
 */
package app.main

import androidx.compose.runtime.State
import app.board.ui.LockedStateHolder
import app.launcher.AppContainer
import app.update.UpdateUiState
import app.update.copy
import app.update.update

internal suspend fun clearSourceTask(
    repository: LockedStateHolder,
    viewModel: AppContainer,
    sourceFlow: State<UpdateUiState>
) {
    val value = sourceFlow.value.toast ?: return
    LockedStateHolder.request(repository, value)
    viewModel.uiState().state.update { it.copy(toast = null) }
}
