package app.rank

import app.model.RefreshedNotice
import kotlinx.coroutines.flow.update

/** Clears the "refreshed" notice two seconds after it was shown. */
class DelayedStateReset(private val holder: RankViewModel) { suspend fun run() { kotlinx.coroutines.delay(2_000L); holder._uiState.update { if (it.base.notice is RefreshedNotice) it.copy(base = it.base.copy(notice = null)) else it } } }
