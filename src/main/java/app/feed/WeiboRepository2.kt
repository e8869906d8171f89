/*
 * Refreshes the "mogu" snapshot from a fixed JSON endpoint using conditional requests, keeps only
 * the posts for the current Shanghai day, and stores the result together with its validators.
 * refresh guards fetchSnapshot with a non-blocking mutex, so an overlapping call returns Disabled
 * instead of waiting. fetchSnapshot loads the stored etag and lastModified from AuthPreferences,
 * calls NetClient and maps each result type to a RefreshResult. On a decoded 200 it writes the
 * snapshot to JsonFileCache and then the validators and fetch time. cached reads that same entry
 * back through WeiboSnapshotAction.
 */
package app.feed

import android.util.Log
import app.data.AuthPreferences
import app.data.JsonCodec
import app.data.JsonFileCache
import app.data.MetaRequest
import app.net.HttpError as NetHttpError
import app.net.NetClient
import app.net.NetworkError
import app.net.NotModified
import app.net.Ok
import com.lorrelio.intelboard.domain.model.WeiboRawResponse
import com.lorrelio.intelboard.domain.model.WeiboSnapshot
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class WeiboRepository2(
    private val http: NetClient,
    val snapshots: JsonFileCache,
    private val meta: AuthPreferences,
    private val codec: JsonCodec,
    val io: CoroutineDispatcher = Dispatchers.IO,
) {
    private val mutex = Mutex()

    suspend fun cached() = WeiboSnapshotAction(this)()

    suspend fun refresh(forceRefresh: Boolean): RefreshResult {
        // tryLock does not suspend, so a second refresh started during a running one gets Disabled
        // at once.
        if (!mutex.tryLock()) {
            return RefreshResult(DataStatus.Disabled)
        }
        try {
            return fetchSnapshot(forceRefresh)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun fetchSnapshot(forceRefresh: Boolean): RefreshResult {
        val cachedMeta = meta.loadFetchMeta("mogu")
        // With forceRefresh, both validators are dropped and the request carries no conditional
        // headers.
        val etag = if (forceRefresh) null else cachedMeta.etag
        val lastModified = if (forceRefresh) null else cachedMeta.lastModified

        return when (
            val resp = http.fetchJson(
                url = "https://api.example/smzdm/mogu-today.json",
                etag = etag,
                lastModified = lastModified,
            )
        ) {
            is Ok -> {
                // If decoding fails, the method returns ParseFailed early; nothing is written, and
                // the old validators stay in place for the next request.
                val rawResp = runCatching {
                    codec.json.decodeFromString(WeiboRawResponse.Companion.serializer(), resp.data as String) as WeiboRawResponse
                }.getOrNull()
                    ?: run {
                        Log.e("IB.Net", "mogu json decode failed")
                        return RefreshResult(
                            DataStatus.ParseFailed("JSON_DECODE_FAILED"),
                        )
                    }

                val now = System.currentTimeMillis()
                // The date is formatted in Shanghai time, so "today" does not depend on the device
                // zone; at 23:30 UTC the Shanghai date is already the next day.
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).apply { timeZone = shanghai }
                val today = sdf.format(Date(now))
                // A post is kept if its day matches today or the upstream day, when that is set,
                // so an upstream day one day behind keeps posts from both days.
                val filtered = rawResp.posts.filter {
                    it.day == today || (rawResp.day.isNotEmpty() && it.day == rawResp.day)
                }
                // day：上游 rawResp.day 为空白时用今天。
                val featuredDay = rawResp.day.ifBlank { today }
                // The unfiltered post count is stored next to the filtered list.
                val newSnapshot = WeiboSnapshot(
                    featuredDay,
                    rawResp.topic,
                    rawResp.updatedAt,
                    System.currentTimeMillis(),
                    filtered,
                    rawResp.posts.size,
                    resp.etag,
                    resp.lastModified,
                )
                // The snapshot is written before the validators, so new validators are saved only
                // after the data they describe.
                snapshots.writeEntry(
                    "mogu",
                    newSnapshot,
                    WeiboSnapshot.Companion.serializer(),
                )
                // 字段 0 = etag，1 = lastModified
                meta.writeMeta(MetaRequest("mogu", 0, resp.etag))
                meta.writeMeta(MetaRequest("mogu", 1, resp.lastModified))
                // The fetch time stored is the new snapshot's fetchedAt.
                meta.saveFetchMeta("mogu", newSnapshot.fetchedAt)
                Log.i(
                    "IB.Net",
                    "mogu 200 raw=${rawResp.posts.size} filtered=${filtered.size} today=$today",
                )
                RefreshResult(DataStatus.ListSuccessResult, newSnapshot)
            }

            is NotModified -> {
                // 304：上游数据未变，只刷新 fetchedAt。
                meta.saveFetchMeta("mogu", System.currentTimeMillis())
                Log.i("IB.Net", "mogu 304 unchanged dur=${resp.durationMs}ms")
                // No snapshot is attached, and the stored entry is left as it was.
                RefreshResult(DataStatus.ListUnknownResult)
            }

            is NetHttpError -> RefreshResult(
                DataStatus.HttpError(resp.message, resp.code),
            )

            is NetworkError -> RefreshResult(
                DataStatus.ListEmptyResult,
            )
        }
    }

    companion object {
        /**
         * The zone is shared by all calls, but a new SimpleDateFormat is built on each fetch.
         */
        val shanghai: TimeZone = TimeZone.getTimeZone("Asia/Shanghai")
    }
}
