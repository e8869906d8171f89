package app.cache

/** Skeleton: nothing to show yet; Cached: the stored copy; Refreshing: a fetch runs over it. */
enum class CacheStatus { Skeleton, Cached, Refreshing, Fresh, Empty }

enum class ErrorKind { NETWORK, PARSE, SERVER_BIZ }

data class CacheError(@JvmField val kind: ErrorKind, @JvmField val message: String, @JvmField val code: Int?)

/** Shown over a stale copy: the time the data was last updated. */
data class UpdatedLabel(@JvmField val updatedAt: String)
