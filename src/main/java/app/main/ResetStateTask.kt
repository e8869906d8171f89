/*
 * Passes the current reference to LockedStateHolder.request, then clears the coordinator's
 * statusBacking; a null reference leaves both untouched.
 */
package app.main

import androidx.compose.runtime.State
import app.board.ui.LockedStateHolder
import app.launcher.AppContainer

internal suspend fun resetStateTask(
    repository: LockedStateHolder,
    viewModel: AppContainer,
    sourceFlow: State<String?>
) {
    val reference = sourceFlow.value ?: return
    LockedStateHolder.request(repository, reference)
    viewModel.launchCoordinator().statusBacking.value = null
}
