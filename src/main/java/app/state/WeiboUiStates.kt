package app.state

import com.lorrelio.intelboard.domain.model.WeiboSnapshot
import app.model.SnapshotState

/** Replaces only the base (mask 30 keeps sort, posts, query and expandedIds). */
fun WeiboUiState.copy(base: SnapshotState<WeiboSnapshot>): WeiboUiState = WeiboUiState.copy(this, base, null, null, null, null, 30)
