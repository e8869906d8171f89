package app.feed.ui

import refresh.RefreshSource

class CacheRefreshJob(
    private val repository: RefreshSource,
) {
    /**
     * Nothing is caught here, so any exception from refreshCache reaches the caller.
     */
    suspend fun run() {
        repository.refreshCache()
    }
}
