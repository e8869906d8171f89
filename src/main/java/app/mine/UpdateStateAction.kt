/*
 * Runs a FetchTimingJob on the janitor's IO context and stores its result as the UI state's cache
 * field.
 */
package app.mine

import app.feed.FetchTimingJob
import kotlinx.coroutines.withContext

class UpdateStateAction(private val viewModel: MineViewModel) {
    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(cache = withContext(viewModel.janitor.io) { FetchTimingJob(viewModel.janitor).run() }) }
    }
}
