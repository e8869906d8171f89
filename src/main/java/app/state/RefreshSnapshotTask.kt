/*
 * Reads a snapshot through a fetcher built on the repository and publishes it into the UI state
 * before any load begins. The class wraps this as a scope-taking suspending lambda.
 */
package app.state

import app.model.CacheStatus
import app.feed.WeiboSnapshotFetcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Shows the cached snapshot first, then starts a non-forced refresh.
internal suspend fun refreshSnapshotTask(viewModel: WeiboViewModel) {
    // withContext runs the read on the repository's io context and resumes here with its result.
    val snap = withContext(viewModel.repo.io) { WeiboSnapshotFetcher(viewModel.repo).fetch() }
    // With no stored snapshot, the state is left alone and only the load below runs.
    if (snap != null) {
        viewModel.uiState.update { old ->
            old.copy(base = old.base.copy(snapshot = snap, status = CacheStatus.Cached, fetchedAt = snap.fetchedAt))
        }
        // Sorting runs as a second update and reads whatever sort is current at that moment.
        viewModel.uiState.update { old ->
            old.withSort(old.sort)
        }
    }
    viewModel.loadPosts(false)
}

class RefreshSnapshotTask(private val viewModel: WeiboViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSnapshotTask(viewModel)
}
