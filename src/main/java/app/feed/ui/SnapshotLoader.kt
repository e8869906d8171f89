/*
 * Reads the repo's cached snapshot on its io context. If one exists, it is shown as Cached with
 * its fetchedAt and the current sort is re-applied. The holder then starts a non-forced refresh,
 * which runs even when no cache exists.
 */
package app.feed.ui

import app.model.CacheStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class SnapshotLoader(
    private val holder: MoguSearchViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val snapshot = withContext(holder.repo.io) { holder.repo.cached() }
        if (snapshot != null) {
            holder.mutableState.update {
                it.copy(base = it.base.copy(snapshot = snapshot, status = CacheStatus.Cached, fetchedAt = snapshot.fetchedAt))
            }
            holder.mutableState.update { it.withSort(it.sort) }
        }
        holder.refresh(false)
    }
}
