/*
 * Persists the auto-update prompt flag to the update store, then mirrors it into the UI state.
 */
package app.mine

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.SetBooleanPrefCoroutine

class ClearWithFlagAction(private val viewModel: MineViewModel, private val flag: Boolean) {
    suspend operator fun invoke() {
        // The cast gives edit the suspending lambda type it expects.
        viewModel.updateStore.dataStore().edit(SetBooleanPrefCoroutine(flag, null) as suspend (MutablePreferences) -> Unit)
        // If the edit above throws, this is never reached and the UI state stays unchanged.
        viewModel.uiState.update { it.copy(autoUpdatePrompt = flag) }
    }
}
