/*
 * Clears cached images on the janitor's IO context, then rechecks updates and shows a toast.
 */
package app.mine

import app.feed.ClearImagesCacheJob
import kotlinx.coroutines.withContext

class ClearImageCacheAction(private val viewModel: MineViewModel) {
    suspend operator fun invoke() {
        withContext(viewModel.janitor.io) { ClearImagesCacheJob(viewModel.janitor).run() }
        // Runs only after the clearing job has returned.
        viewModel.checkUpdates()
        viewModel.uiState.update { it.copy(toast = "图片缓存已清空") }
    }
}
