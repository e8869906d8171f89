package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import t.x_2 as RefreshSource
import com.lorrelio.intelboard.domain.model.WeiboSort

/** Reloads page 0 when the sort in src differs from the last seen one, then remembers it. */
internal suspend fun RefreshSource.sortCollector(cur: MutableState<WeiboSort>, src: State<WeiboUiState>) {
	if (cur.value != src.value.sort) {
		l(0)
		// Updated only after load(0) returns, so a load that throws is retried on the next call.
		cur.value = src.value.sort
	}
}
