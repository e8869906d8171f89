/*
 * Keeps the screen's state in one MutableStateFlow. On creation it starts two independent
 * coroutines in viewModelScope, one refreshing the monitor snapshot and one observing until
 * cancelled, and both end when the view model is cleared.
 */
package entries

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feed.MonitorClient
import app.feed.PollCoordinator
import app.launch.LaunchCoordinator
import app.monitor.loadMonitorState
import app.monitor.observeUntilCancelled
import app.monitor.refreshMonitorSnapshot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The JD monitor's view model: the cached list first, then the server's; the poll events reload it. */
class EntryListViewModel(
    val monitorClient: MonitorClient,
    val dataSource: PollCoordinator,
    val launchCoordinator: LaunchCoordinator,
) : ViewModel() {
    @JvmField val state = MutableStateFlow(EntryListState())

    init {
        viewModelScope.launch { refreshMonitorSnapshot(this@EntryListViewModel) }
        viewModelScope.launch { observeUntilCancelled(this@EntryListViewModel) }
    }

    suspend fun reloadMonitors() = loadMonitorState(this)

    /**
     * Only pendingRemoval changes; update retries the copy if the state moved meanwhile.
     */
    fun cancelRemove() = state.update { it.copy(pendingRemoval = null) }
}
