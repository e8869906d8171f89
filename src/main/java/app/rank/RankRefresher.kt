/*
 * Runs one refresh of the rank list and maps the repository's outcome onto the view model's UI
 * state. run first marks the state Refreshing if a snapshot is already shown, or Skeleton with 0
 * of 300 progress if not, then calls repo.refresh, which reports progress through updateProgress.
 * Each outcome branch rewrites only the base snapshot state, and the success branch also rebuilds
 * derived state, trims the cache and schedules the notice reset.
 */
package app.rank

import androidx.lifecycle.viewModelScope
import app.feed.DataStatus.Disabled
import app.feed.DataStatus.ListUnknownResult
import app.feed.HttpError
import app.feed.DataStatus.ListEmptyResult
import app.feed.DataStatus.ListSuccessResult
import app.feed.ParseFailed
import app.model.CacheStatus
import app.model.ErrorKind
import app.model.ErrorState
import app.model.ParseNotice
import app.model.RefreshedNotice
import app.model.SnapshotState
import app.model.StaleDataNotice
import com.lorrelio.intelboard.domain.model.RankSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.feed.CacheQuotaTrimmer
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Executes the rank list data refresh workflow.
 * Holds the ViewModel reference and refresh parameters; run() drives the full
 * state update + repository fetch logic.
 */
class RankRefresher(private val holder: RankViewModel, private val force: Boolean) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Read before the first update so the success branch can tell a first load from a refresh:
        // with an earlier snapshot it shows RefreshedNotice, without one it shows no notice.
        val hadData = holder._uiState.value.base.snapshot != null
        holder._uiState.update { current ->
            if (hadData) current.copy(
                base = current.base.copy(status = CacheStatus.Refreshing, error = null),
            ) else current.copy(
                base = current.base.copy(status = CacheStatus.Skeleton, progress = 0 to 300),
            )
        }

        // force is passed straight through. Each progress callback sets progress to done of 300,
        // so a report of 120 gives 120 to 300.
        val result = holder.repo.refresh(force) { progress -> holder.updateProgress(progress) }
        when (val outcome = result.outcome) {
            ListSuccessResult -> {
                // If the success result carries no snapshot, run returns here and none of the
                // later steps happen.
                val snap: RankSnapshot = result.data as RankSnapshot? ?: return
                // An empty snapshot becomes Empty rather than Fresh, and fetchedAt is taken from
                // the snapshot, not the clock.
                holder._uiState.update { current ->
                    current.copy(
                        base = current.base.copy(
                            snapshot = snap,
                            status = if (snap.isEmpty) CacheStatus.Empty else CacheStatus.Fresh,
                            notice = if (hadData) RefreshedNotice() else null,
                            error = null,
                            progress = null,
                            fetchedAt = snap.fetchedAt,
                        ),
                    )
                }
                // Derived state is rebuilt only after the new snapshot is in place. The cache is
                // trimmed next, and the notice reset is launched on viewModelScope so that run
                // does not wait the two seconds.
                holder.rebuildState()
                CacheQuotaTrimmer(holder.janitor).trim()
                holder.viewModelScope.launch { DelayedStateReset(holder).run() }
            }
            ListUnknownResult -> {
                // Keeps the current snapshot and stamps fetchedAt with the clock time. A null
                // snapshot counts as Fresh, because only a non-null empty snapshot gives Empty.
                holder._uiState.update { current ->
                    current.copy(
                        base = current.base.copy(
                            status = if (current.base.snapshot?.isEmpty == true) CacheStatus.Empty else CacheStatus.Fresh,
                            notice = null,
                            error = null,
                            progress = null,
                            fetchedAt = System.currentTimeMillis(),
                        ),
                    )
                }
            }
            Disabled -> {
                // Only drops progress and picks Skeleton or Cached by whether a snapshot exists;
                // notice and error are left as they were.
                holder._uiState.update { current ->
                    current.copy(
                        base = current.base.copy(
                            status = if (current.base.snapshot == null) CacheStatus.Skeleton else CacheStatus.Cached,
                            progress = null,
                        ),
                    )
                }
            }
            is ParseFailed -> {
                // hasData is read inside the update lambda from the current value rather than
                // taken from hadData, so it matches the state at update time.
                holder._uiState.update { current ->
                    val hasData = current.base.snapshot != null
                    // With data, the parse reason becomes a notice over the cached list; without
                    // data, a PARSE error is set and there is no notice.
                    current.copy(
                        base = current.base.copy(
                            status = if (hasData) CacheStatus.Cached else CacheStatus.Skeleton,
                            notice = if (hasData) ParseNotice(outcome.reason) else null,
                            error = if (hasData) null else ErrorState(ErrorKind.PARSE, "数据解析失败，正在显示上次数据", null),
                            progress = null,
                        ),
                    )
                }
            }
            is HttpError -> {
                holder._uiState.update { current ->
                    val hasData = current.base.snapshot != null
                    // With data, the notice carries the snapshot's dataUpdatedAt, or a dash if
                    // that is blank; without data, a NETWORK error records the HTTP code.
                    current.copy(
                        base = current.base.copy(
                            status = if (hasData) CacheStatus.Cached else CacheStatus.Skeleton,
                            notice = if (hasData) StaleDataNotice(
                                current.base.snapshot?.dataUpdatedAt?.takeUnless { it.isBlank() } ?: "—"
                            ) else null,
                            error = if (hasData) null else ErrorState(ErrorKind.NETWORK, "服务暂时不可用（HTTP ${outcome.code}）", outcome.code),
                            progress = null,
                        ),
                    )
                }
            }
            ListEmptyResult -> {
                holder._uiState.update { current ->
                    val hasData = current.base.snapshot != null
                    // Same as the HttpError branch, except the error has no code.
                    current.copy(
                        base = current.base.copy(
                            status = if (hasData) CacheStatus.Cached else CacheStatus.Skeleton,
                            notice = if (hasData) StaleDataNotice(
                                current.base.snapshot?.dataUpdatedAt?.takeUnless { it.isBlank() } ?: "—"
                            ) else null,
                            error = if (hasData) null else ErrorState(ErrorKind.NETWORK, "网络连接失败，请检查网络后重试", null),
                            progress = null,
                        ),
                    )
                }
            }
        }
    }
}

/**
 * Casts the view model's state to a mutable flow so these helpers can update it in place.
 */
@Suppress("UNCHECKED_CAST")
internal val RankViewModel._uiState: MutableStateFlow<RankUiState>
    get() = state as MutableStateFlow<RankUiState>

/** Every field but base is kept. */
internal fun RankUiState.copy(base: SnapshotState<RankSnapshot>): RankUiState =
    RankUiState.copy(this, base, null, null, false, false, null, null, null, null, null, null, null, null, null, null, false, 65535 - 1)

/** Parse progress for the skeleton: done of 300 cards. */
internal fun RankViewModel.updateProgress(done: Int) = _uiState.update { it.copy(base = it.base.copy(progress = done to 300)) }

/** The clear-search names: searchQuery is the query, searchError marks the catalog unavailable, searchResults is the shown list. */
fun Any?.copy(searchQuery: String, searchError: String?, searchResults: List<Any?>): RankUiState =
    RankUiState.copy(this as RankUiState, null, null, searchQuery, false, searchError != null, null, null, null, searchResults, null, null, null, null, null, null, false, 131071 - 284)
