/*
 * Fetches the monitor list and folds the outcome into the view model's snapshot state. A success
 * replaces the snapshot and items, while every failure keeps whatever was already shown. Status
 * moves to Refreshing during a fetch over existing data. It then becomes Fresh, Empty, Cached or
 * Skeleton, depending on the outcome and on whether a snapshot was held.
 */
package app.monitor

import entries.EntryListViewModel
import app.feed.HttpError
import app.feed.DataStatus.ListEmptyResult
import app.feed.DataStatus.ListSuccessResult
import app.feed.DataStatus.ListUnknownResult
import app.feed.ParseFailed
import app.feed.DataStatus.Disabled
import app.model.ErrorState
import app.model.CacheStatus
import app.model.ErrorKind
import com.lorrelio.intelboard.domain.model.JdMonitorSnapshot
import kotlinx.coroutines.flow.update

suspend fun loadMonitorState(viewModel: EntryListViewModel) {
    // Old data stays visible while refreshing, and the stale error is cleared so it does not show
    // over it.
    if (viewModel.state.value.snapshot.snapshot != null) {
        viewModel.state.update { it.copy(snapshot = it.snapshot.copy(status = CacheStatus.Refreshing, error = null)) }
    }
    val result = viewModel.monitorClient.listMonitors()
    when (val outcome = result.outcome) {
        ListSuccessResult -> {
            // Data that is not a snapshot leaves state untouched, including any Refreshing status
            // set above.
            val data = result.data as? JdMonitorSnapshot ?: return
            // For example, zero items give Empty and three give Fresh.
            viewModel.state.update { it.copy(snapshot = it.snapshot.copy(snapshot = data, status = if (data.items.isEmpty()) CacheStatus.Empty else CacheStatus.Fresh, notice = null, error = null, fetchedAt = data.fetchedAt), ttlDays = data.ttlDays, items = data.items) }
        }
        ListUnknownResult -> {
            viewModel.state.update { it.copy(snapshot = it.snapshot.copy(status = CacheStatus.Fresh)) }
        }
        Disabled -> {
            viewModel.state.update { it.copy(snapshot = it.snapshot.copy(status = if (it.snapshot.snapshot != null) CacheStatus.Cached else CacheStatus.Skeleton)) }
        }
        is HttpError -> {
            // With a cached snapshot the failure is silent (Cached, no error). Without one, the
            // status is Skeleton plus an error carrying the server message and code.
            viewModel.state.update { it.copy(snapshot = it.snapshot.copy(status = if (it.snapshot.snapshot != null) CacheStatus.Cached else CacheStatus.Skeleton, error = if (it.snapshot.snapshot != null) null else ErrorState(ErrorKind.SERVER_BIZ, outcome.message, outcome.code))) }
        }
        is ParseFailed -> {
            viewModel.state.update { it.copy(snapshot = it.snapshot.copy(status = if (it.snapshot.snapshot != null) CacheStatus.Cached else CacheStatus.Skeleton, error = if (it.snapshot.snapshot != null) null else ErrorState(ErrorKind.PARSE, outcome.reason, null))) }
        }
        ListEmptyResult -> {
            viewModel.state.update { it.copy(snapshot = it.snapshot.copy(status = if (it.snapshot.snapshot != null) CacheStatus.Cached else CacheStatus.Skeleton, error = if (it.snapshot.snapshot != null) null else ErrorState(ErrorKind.NETWORK, "网络连接失败，请检查网络后重试", null))) }
        }
    }
}
