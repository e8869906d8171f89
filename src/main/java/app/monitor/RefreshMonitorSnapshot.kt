/*
 * Shows the cached snapshot first, read on the client's IO context and marked Cached, then always
 * requests a reload. With no cache, only the reload happens.
 */
package app.monitor

import entries.EntryListViewModel
import app.model.CacheStatus
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun refreshMonitorSnapshot(viewModel: EntryListViewModel) {
    val api = viewModel.monitorClient
    val result = withContext(api.io) { api.readCachedSnapshot() }
    if (result != null) {
        viewModel.state.update { it.copy(snapshot = it.snapshot.copy(snapshot = result, status = CacheStatus.Cached, fetchedAt = result.fetchedAt), ttlDays = result.ttlDays, items = result.items) }
    }
    viewModel.reloadMonitors()
}
