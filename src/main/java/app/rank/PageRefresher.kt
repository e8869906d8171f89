package app.rank

import app.feed.SearchCatalogLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the full search catalog for the snapshot of [key] (data date, update time); its items
 * join the search while that snapshot is shown.
 */
class PageRefresher(private val holder: RankViewModel, private val key: d2.Pair) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val items = SearchCatalogLoader(holder.repo, key.i as String, key.j as String).load()
        if (items != null) {
            holder.lastItems = items
            holder.lastKey = key
            holder.pendingKey = null
        }
        // On failure pendingKey stays, so the same snapshot does not load again until the query changes.
        holder._uiState.update {
            RankUiState.copy(it, null, null, null, false, items == null, null, null, null, null, null, null, null, null, null, null, false, 131047)
        }
        holder.rebuildState()
    }
}
