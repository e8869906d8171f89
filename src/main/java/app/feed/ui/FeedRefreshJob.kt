/*
 * Runs one refresh through the holder's repo and folds the outcome into the holder's mutable state
 * as snapshot, cache status, notice and error. A snapshot already on screen is marked Refreshing
 * before the call. The code then branches on the outcome kind. Success stores the new snapshot and
 * re-applies the current sort. Failures keep any old snapshot with a stale notice, or fall back to
 * a skeleton with a network error when there is none.
 */
package app.feed.ui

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
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class FeedRefreshJob(
    private val holder: MoguSearchViewModel,
    private val forceRefresh: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        holder.mutableState.run {
            // The status only becomes Refreshing when there is something to show. With no
            // snapshot, the status is left as it was.
            if (value.base.snapshot != null) {
                update { cur -> cur.copy(base = cur.base.copy(status = CacheStatus.Refreshing, error = null)) }
            }
        }
        val outcome = holder.repo.refresh(forceRefresh)
        when (outcome.outcome) {
            ListSuccessResult -> {
                // A success that carries no snapshot returns here, with no further state change.
                val snapshot = outcome.data as WeiboSnapshot? ?: return
                holder.mutableState.update { cur ->
                    cur.copy(base = cur.base.copy(
                        snapshot = snapshot,
                        status = if (snapshot.posts.isEmpty()) CacheStatus.Empty else CacheStatus.Fresh,
                        notice = null,
                        error = null,
                        fetchedAt = snapshot.fetchedAt,
                    ))
                }
                // This is a separate update after the snapshot is stored, so withSort is applied
                // to state that already holds the new snapshot.
                holder.mutableState.update { cur -> cur.withSort(cur.sort) }
            }
            ListUnknownResult -> {
                holder.mutableState.update { cur ->
                    val snap = cur.base.snapshot
                    cur.copy(base = cur.base.copy(
                        status = if (snap?.posts?.isNotEmpty() == true) CacheStatus.Fresh else CacheStatus.Empty,
                        notice = null,
                        error = null,
                    ))
                }
            }
            // Disabled changes only the status and leaves notice and error as they were.
            Disabled -> {
                holder.mutableState.update { cur ->
                    cur.copy(base = cur.base.copy(
                        status = if (cur.base.snapshot != null) CacheStatus.Cached else CacheStatus.Skeleton,
                    ))
                }
            }
            is ParseFailed, is HttpError, ListEmptyResult -> {
                holder.mutableState.update { cur ->
                    val hasSnap = cur.base.snapshot != null
                    cur.copy(base = cur.base.copy(
                        status = if (hasSnap) CacheStatus.Cached else CacheStatus.Skeleton,
                        notice = if (hasSnap) UpdatedLabel(cur.base.snapshot?.updatedAt?.ifBlank { "—" } ?: "—") else null,
                        error = if (hasSnap) null else CacheError(ErrorKind.NETWORK, "网络连接失败，请检查网络后重试", null),
                    ))
                }
            }
        }
    }
}
