/*
 * Streams the auto-prompt preference into a MineCollector, defaulting to true when the key is
 * absent.
 */
package app.mine

import app.data.UpdatePreferences
import kotlinx.coroutines.flow.map

class ObserveStateAction(private val viewModel: MineViewModel) {
    suspend operator fun invoke() {
        // collect suspends for as long as the info flow keeps emitting.
        viewModel.updateStore.info.map { it[UpdatePreferences.AUTO_PROMPT_KEY] ?: true }.collect(MineCollector(viewModel, 2))
    }
}
