package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import t.x_2 as RefreshSource

/** Reloads page 0 when the keyword in src differs from the last seen one, then remembers it. */
internal suspend fun RefreshSource.keywordCollector(cur: MutableState<String>, src: State<WeiboUiState>) {
	val query = src.value.query
	if (cur.value != query) {
		l(0)
		// Updated only after load(0) returns, so a load that throws is retried next call.
		cur.value = query
	}
}
