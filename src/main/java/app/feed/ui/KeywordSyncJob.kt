package app.feed.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import t.x_2 as RefreshSource

// When the source keyword differs from the local state, awaits the source once
// and then copies the current source keyword into the local state.
class KeywordSyncJob(
    private val repository: RefreshSource,
    private val keywordState: MutableState<String>,
    private val stateSource: State<MoguUiState>,
) {
    /**
     * Re-reads the source after the await instead of reusing sourceKeyword, so a change made while
     * suspended is the one copied.
     */
    suspend fun run() {
        val sourceKeyword = stateSource.value.query
        if (keywordState.value != sourceKeyword) {
            repository.l(0)
            keywordState.value = stateSource.value.query
        }
    }
}
