package snapshots

import app.cache.CacheError
import app.cache.CacheStatus
import app.cache.UpdatedLabel

/** A cached snapshot as a screen shows it: the data, its cache status, the stale label and error. */
data class SnapshotState<T>(
    @JvmField val snapshot: T? = null,
    @JvmField val status: CacheStatus = CacheStatus.Skeleton,
    @JvmField val label: UpdatedLabel? = null,
    @JvmField val error: CacheError? = null,
    @JvmField val fetchedAt: Long? = null,
)
