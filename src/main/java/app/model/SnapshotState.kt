package app.model

/** What a screen shows of its cached data: the snapshot, how fresh it is, and a notice or an error. */
data class SnapshotState<T>(
    val snapshot: T? = null,
    val status: CacheStatus = CacheStatus.Skeleton,
    val notice: Notice? = null,
    val error: ErrorState? = null,
    val progress: Pair<Int, Int>? = null,
    val fetchedAt: Long? = null,
)

enum class CacheStatus { Skeleton, Cached, Refreshing, Fresh, Empty }

enum class ErrorKind { PARSE, NETWORK, SERVER_BIZ }

data class ErrorState(val kind: ErrorKind, val message: String, val code: Int?)

sealed interface Notice

class RefreshedNotice : Notice

data class ParseNotice(val detail: String) : Notice

data class StaleDataNotice(val dataUpdatedAt: String) : Notice
