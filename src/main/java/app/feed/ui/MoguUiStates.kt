package app.feed.ui

import com.lorrelio.intelboard.domain.model.WeiboSnapshot
import app.model.SnapshotState

/** Replaces only the base (mask 30 keeps sort, posts, query and expandedIds). */
fun MoguUiState.copy(base: SnapshotState<WeiboSnapshot>): MoguUiState = MoguUiState.`copy$default`(this, base, null, null, null, null, 30)
