/*
 * Runs one repository refresh and folds its outcome into the cached-feed part of the UI state. The
 * function first flags an already shown snapshot as refreshing, then awaits the refresh and
 * branches on the outcome kind. Each branch rewrites status, notice and error through an atomic
 * update of the state flow. The class wraps the function as a suspending lambda that takes a
 * scope, passing on only the view model and the force flag.
 */
package app.state

import app.model.ErrorState as CacheError
import app.model.CacheStatus
import app.model.ErrorKind
import app.model.StaleDataNotice as UpdatedLabel
import app.feed.DataStatus.Disabled
import app.feed.HttpError
import app.feed.DataStatus.ListEmptyResult
import app.feed.DataStatus.ListSuccessResult
import app.feed.DataStatus.ListUnknownResult
import app.feed.ParseFailed
import com.lorrelio.intelboard.domain.model.WeiboSnapshot
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Marks a shown snapshot as refreshing, refreshes the repository and maps the outcome to the cache state.
internal suspend fun applyCacheStateTask(viewModel: WeiboViewModel, force: Boolean) {
    // Only a screen that already has a snapshot switches to Refreshing, and its error is cleared
    // at the same time; with no snapshot the status is left as it was.
    if (viewModel.uiState.value.base.snapshot != null) {
        viewModel.uiState.update { old ->
            old.copy(base = old.base.copy(status = CacheStatus.Refreshing, error = null))
        }
    }
    val r = viewModel.repo.refresh(force)
    when (r.outcome) {
        ListSuccessResult -> {
            // A null payload returns early, so a Refreshing status set above is left unchanged.
            val snap = r.data as WeiboSnapshot? ?: return
            // An empty post list gives Empty rather than Fresh. Notice and error are both cleared,
            // and the fetch time is taken from the new snapshot.
            viewModel.uiState.update { old ->
                old.copy(base = old.base.copy(
                    snapshot = snap,
                    status = if (snap.posts.isEmpty()) CacheStatus.Empty else CacheStatus.Fresh,
                    notice = null,
                    error = null,
                    fetchedAt = snap.fetchedAt,
                ))
            }
            // Re-applies the current sort to the new snapshot as a second update, after the
            // snapshot has been stored.
            viewModel.uiState.update { old ->
                old.withSort(old.sort)
            }
        }
        ListUnknownResult -> {
            // Keeps the existing snapshot and derives the status from it: a null snapshot or no
            // posts gives Empty, otherwise Fresh.
            viewModel.uiState.update { old ->
                old.copy(base = old.base.copy(
                    status = if (old.base.snapshot?.posts.isNullOrEmpty())
                        CacheStatus.Empty else CacheStatus.Fresh,
                    notice = null,
                    error = null,
                ))
            }
        }
        // Only the status changes here, to Cached with a snapshot or Skeleton without one; notice
        // and error keep their previous values.
        Disabled -> {
            viewModel.uiState.update { old ->
                old.copy(base = old.base.copy(status = if (old.base.snapshot != null)
                    CacheStatus.Cached else CacheStatus.Skeleton))
            }
        }
        is ParseFailed, is HttpError, ListEmptyResult -> {
            // Failures and an empty list share one path. With a snapshot, the status becomes
            // Cached and the notice holds its updatedAt, or a dash when that is null or blank.
            // Without a snapshot, the status becomes Skeleton and a NETWORK error with a fixed
            // message is set.
            viewModel.uiState.update { old ->
                old.copy(base = old.base.copy(
                    status = if (old.base.snapshot != null) CacheStatus.Cached else CacheStatus.Skeleton,
                    notice = if (old.base.snapshot != null) UpdatedLabel(old.base.snapshot?.updatedAt?.takeIf { it.isNotBlank() } ?: "—") else null,
                    error = if (old.base.snapshot == null) CacheError(
                        ErrorKind.NETWORK,
                        "\u7f51\u7edc\u8fde\u63a5\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5",
                        null,
                    ) else null,
                ))
            }
        }
    }
}

class ApplyCacheStateTask(
    private val viewModel: WeiboViewModel,
    private val force: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applyCacheStateTask(viewModel, force)
}
