package app.feed.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.lorrelio.intelboard.domain.model.WeiboSort
import t.x_2 as RefreshSource

// When the source sort differs from the local state, awaits the source once
// and then copies the current source sort into the local state.
class SortSyncJob(
    private val repository: RefreshSource,
    private val sortState: MutableState<WeiboSort>,
    private val stateSource: State<MoguUiState>,
) {
    /**
     * Re-reads the source after the await instead of reusing sourceSort, so a change made while
     * suspended is the one copied.
     */
    suspend fun run() {
        val sourceSort = stateSource.value.sort
        if (sortState.value != sourceSort) {
            repository.l(0)
            sortState.value = stateSource.value.sort
        }
    }
}
