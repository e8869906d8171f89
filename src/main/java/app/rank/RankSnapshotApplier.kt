/*
 * Loads the cached snapshot on the repository's dispatcher and shows it as Cached, then rebuilds
 * derived state; if nothing is cached, it shows the skeleton instead. In both cases it then starts
 * a non-forced refresh, so cached data appears before any network result arrives.
 */
package app.rank

import app.model.CacheStatus
import com.lorrelio.intelboard.domain.model.RankSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class RankSnapshotApplier(private val holder: RankViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = apply()

    suspend fun apply() {
        val snapshot: RankSnapshot? = withContext(holder.repo.dispatcher) { holder.repo.readCachedSnapshot() }
        if (snapshot != null) {
            holder._uiState.update { state ->
                state.copy(
                    base = state.base.copy(
                        snapshot = snapshot,
                        status = CacheStatus.Cached,
                        fetchedAt = snapshot.fetchedAt,
                    ),
                )
            }
            holder.rebuildState()
        } else {
            holder._uiState.update { it.copy(base = it.base.copy(status = CacheStatus.Skeleton)) }
        }
        holder.refresh(false)
    }
}
