package app.rank

import app.model.SnapshotState
import com.lorrelio.intelboard.domain.model.RankSnapshot
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@Suppress("UNCHECKED_CAST")
internal val RankViewModel._uiState: MutableStateFlow<RankUiState>
    get() = state as MutableStateFlow<RankUiState>

/** Every field but base is kept. */
internal fun RankUiState.copy(base: SnapshotState<RankSnapshot>): RankUiState =
    RankUiState.copy(this, base, null, null, false, false, null, null, null, null, null, null, null, null, null, null, false, 65535 - 1)

/** Parse progress for the skeleton: done of 300 cards. */
internal fun RankViewModel.updateProgress(done: Int) = _uiState.update { it.copy(base = it.base.copy(progress = done to 300)) }
