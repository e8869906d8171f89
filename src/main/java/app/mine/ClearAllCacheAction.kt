/*
 * Clears all cached data on the janitor's IO context, then rechecks updates and shows a toast.
 */
package app.mine

import app.feed.ClearAllCacheJob
import kotlinx.coroutines.withContext

class ClearAllCacheAction(private val viewModel: MineViewModel) {
    suspend operator fun invoke() {
        withContext(viewModel.janitor.io) { ClearAllCacheJob(viewModel.janitor).run() }
        // Runs only after the clearing job has returned.
        viewModel.checkUpdates()
        viewModel.uiState.update { it.copy(toast = "全部缓存已清空（收藏与授权保留）") }
    }
}
