/*
 * Fetches the rank page with conditional headers and maps the outcome to a RefreshResult. On a
 * full response it also stores the parsed snapshot, its validators and fetch time, publishes it
 * and trims the image cache. refresh is the entry point and lets only one caller through a
 * non-blocking mutex. fetchRank does the request, maps parse failures and persists results.
 * snapshotState holds the latest published snapshot, and snapshotFlow is the same flow object.
 */
package app.feed

import android.util.Log
import app.board.parser.ParseResult
import app.board.parser.RankPageParser
import app.board.parser.ParseException
import E2.B
import app.data.AuthPreferences
import app.data.ImageCache
import app.data.JsonCodec
import app.data.JsonFileCache
import app.data.MetaRequest
import app.data.TrimCacheJob
import app.net.NetClient
import app.net.HttpResult
import app.net.NetworkError
import app.net.NotModified
import app.net.Ok
import app.ui.ClickCallback
import com.lorrelio.intelboard.domain.model.RankSnapshot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class RankRepository(
    internal val http: NetClient,
    internal val parser: RankPageParser,
    internal val snapshots: JsonFileCache,
    private val meta: AuthPreferences,
    internal val images: ImageCache,
    internal val codec: JsonCodec,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    var listener: RankSearchIndex? = null

    private val refreshLock = Mutex()
    internal val trimLock = Mutex()
    internal val snapshotState: MutableStateFlow<RankSnapshot?> = MutableStateFlow(null)
    /**
     * This is the same mutable flow as snapshotState, not a read-only view, so holders can also
     * set its value.
     */
    val snapshotFlow: MutableStateFlow<RankSnapshot?> = snapshotState

    suspend fun readCachedSnapshot(): RankSnapshot? = RankSyncJob(this).run()

    suspend fun fetchRank(
        force: Boolean,
        handler: ClickCallback,
    ): RefreshResult {
        // This reads the stored validators for the "rank" key, and force decides whether they are
        // sent.
        val fetchMeta = meta.loadFetchMeta("rank")
        // A forced refresh sends no conditional headers.
        val priorEtag: String? = if (force) null else fetchMeta.etag
        val priorLastModified: String? = if (force) null else fetchMeta.lastModified
        Log.i("IB.Net", "refresh start etag=$priorEtag force=$force")
        // Stale images are cleared before each request, forced or not, on the image cache's own
        // context.
        withContext(images.context) {
            images.clearStale()
        }
        // For RankParseAbort, the reason's name becomes the ParseFailed text. Cancellation is
        // rethrown. Any other exception uses its message, or "UNKNOWN" when that is null.
        val outcome: HttpResult = try {
            // A failure caught below returns early, so no snapshot, meta or state write happens
            // for it.
            withContext(http.ioDispatcher) {
                http.fetchWithRetry(
                    etag = priorEtag,
                    lastModified = priorLastModified,
                ) { stream ->
                    B(this@RankRepository, handler)(stream, null)
                }
            }
        } catch (exception: ParseException) {
            Log.e("IB.Net", "parse abort reason=${exception.reason}")
            return RefreshResult(DataStatus.ParseFailed(exception.reason.name))
        } catch (exception: CancellationException) {
            // This clause must come before the generic Exception clause, or coroutine cancellation
            // would be turned into a ParseFailed result.
            throw exception
        } catch (exception: Exception) {
            Log.e("IB.Net", "parse unexpected failure", exception)
            return RefreshResult(
                DataStatus.ParseFailed(exception.message ?: "UNKNOWN")
            )
        }

        // Each fetch outcome maps to one status: 304 keeps the cache, 200 persists, an HTTP error
        // carries its code and message, and a network error reports an empty list.
        return when (outcome) {
            is NotModified -> {
                // On 304 only the fetch time moves forward. The stored etag, last-modified,
                // snapshot file and snapshotState keep their old values.
                meta.saveFetchMeta("rank", System.currentTimeMillis())
                Log.i("IB.Net", "refresh 304 cache valid dur=${outcome.durationMs}ms")
                RefreshResult(DataStatus.ListUnknownResult)
            }

            is Ok -> {
                // Ok.data must be the ParseResult returned by the stream callback. This cast sits
                // outside the try, so a mismatch is not mapped to ParseFailed.
                val parsed = outcome.data as ParseResult
                // The fetch time and the response's validators replace whatever values the parser
                // put in the snapshot.
                val snapshot = parsed.snapshot.copy(
                    fetchedAt = System.currentTimeMillis(),
                    etag = outcome.etag,
                    lastModified = outcome.lastModified,
                )
                // The snapshot file is written before the validators and fetch time, and
                // snapshotState is set only after all of these writes return.
                snapshots.writeEntry("rank", snapshot, RankSnapshot.serializer())
                // Meta entry types: 0 = etag, 1 = last-modified.
                meta.writeMeta(MetaRequest("rank", 0, outcome.etag))
                meta.writeMeta(MetaRequest("rank", 1, outcome.lastModified))
                // This uses the snapshot's fetchedAt rather than a second clock read, so the meta
                // and the snapshot carry the same timestamp.
                meta.saveFetchMeta("rank", snapshot.fetchedAt)
                snapshotState.value = snapshot
                // The image trim runs after each 200 response with the same 31,457,280 argument
                // that CacheQuotaTrimmer passes.
                withContext(images.context) {
                    TrimCacheJob(images, 31_457_280L).run()
                }
                Log.i(
                    "IB.Net",
                    "refresh 200 cards=${parsed.cards} " +
                            "imgs=${parsed.images} imgBytes=${parsed.imageBytes} " +
                            "dur=${parsed.duration}ms warnings=${parsed.warnings.size}"
                )
                RefreshResult(DataStatus.ListSuccessResult, snapshot)
            }

            is app.net.HttpError -> {
                Log.w("IB.Net", "refresh http ${outcome.code}")
                RefreshResult(DataStatus.HttpError(outcome.message, outcome.code))
            }

            is NetworkError -> {
                Log.w("IB.Net", "refresh network error ${outcome.cause.message}")
                // A network failure reports ListEmptyResult rather than an error status, and
                // leaves the cached snapshot and meta untouched.
                RefreshResult(DataStatus.ListEmptyResult)
            }
        }
    }

    /**
     * A caller that finds the lock held returns Disabled at once, without waiting. The finally
     * block releases the lock even if fetchRank throws or is cancelled.
     */
    suspend fun refresh(force: Boolean, handler: ClickCallback): RefreshResult {
        // Only one refresh runs at a time; concurrent calls are skipped.
        if (refreshLock.tryLock()) {
            return try {
                fetchRank(force, handler)
            } finally {
                refreshLock.unlock()
            }
        }
        Log.i("IB.Net", "refresh skipped: inflight")
        return RefreshResult(DataStatus.Disabled)
    }
}
