/*
 * Downloads the Weibo feed, turns a fresh response into a filtered snapshot in the JSON file
 * cache, and records the validators and the fetch time in preferences. refresh wraps fetchSnapshot
 * in a non-blocking lock, so overlapping calls return at once. Each outcome is reported as a
 * RefreshResult carrying a DataStatus. Only a 200 attaches the snapshot.
 */
package app.feed

import android.util.Log
import app.data.AuthPreferences
import app.data.JsonCodec
import app.data.JsonFileCache
import app.data.MetaRequest
import app.feed.DataStatus.Disabled
import app.feed.DataStatus.ListEmptyResult
import app.feed.DataStatus.ListSuccessResult
import app.feed.DataStatus.ListUnknownResult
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

/**
 * 微博 fetch + parse + 落盘。
 *
 * 流水线：
 *   1. HTTP GET 带上次的 etag / lastModified（force 时不带）
 *   2. 200 → decode `WeiboRawResponse`
 *   3. 过滤：`comments > 0` 且 `day == today`（Asia/Shanghai）或 `day == raw.day`（raw.day 非空时）
 *   4. 过滤 `title.startsWith("yjwd")`（忽略大小写）
 *   5. 构建 `WeiboSnapshot` 落盘到 snapshots `weibo`
 *   6. `meta.weibo.{etag, lastModified}` 持久化，并记录抓取时间
 *   7. 304 仅记录抓取时间
 *
 * 不做业务排序：fetch 阶段保持原始顺序。
 */
class WeiboRepository(
    private val http: NetClient,
    val snapshots: JsonFileCache,
    private val meta: AuthPreferences,
    private val codec: JsonCodec,
) {
    val io: CoroutineDispatcher = Dispatchers.IO
    /**
     * Guards refresh only, because fetchSnapshot is public and does not take this lock itself.
     */
    private val mutex = Mutex()

    // 同一时刻只允许一次刷新；已有刷新在跑时直接返回 Disabled
    suspend fun refresh(force: Boolean): RefreshResult {
        // tryLock does not suspend, so a concurrent caller never waits, and the unlock in finally
        // releases the lock even when fetchSnapshot throws.
        if (!mutex.tryLock()) return RefreshResult(Disabled)
        return try {
            fetchSnapshot(force)
        } finally {
            mutex.unlock()
        }
    }

    suspend fun fetchSnapshot(force: Boolean): RefreshResult {
        val metaState = meta.loadFetchMeta(KEY_WEIBO)
        // With force, both stored validators are dropped, so the request carries no etag or
        // lastModified from earlier fetches.
        val etag = if (force) null else metaState.etag
        val lastModified = if (force) null else metaState.lastModified

        return when (val result = http.fetchJson(WEIBO_URL, etag, lastModified)) {
            is Ok -> {
                // A decode failure, or a payload that fails either cast, makes getOrElse return
                // ParseFailed straight out of fetchSnapshot before anything is written.
                val raw = runCatching {
                    codec.json.decodeFromString(WeiboRawResponse.Companion.serializer(), result.data as String) as WeiboRawResponse
                }.getOrElse {
                    Log.e("IB.Net", "weibo json decode failed")
                    return RefreshResult(ParseFailed("JSON_DECODE_FAILED"))
                }
                val now = System.currentTimeMillis()
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    .apply { timeZone = SHANGHAI_ZONE }
                    .format(Date(now))

                // When raw.day is empty, takeIf yields null, so only posts dated today in Shanghai
                // time pass the day check. A post with zero comments or a title such as "YJWD-1"
                // is dropped whatever its day.
                val filtered = raw.posts.filter { p ->
                    val isToday = (p.day == today) || (p.day == raw.day.takeIf { it.isNotEmpty() })
                    isToday && p.comments > 0 && !p.title.startsWith("yjwd", ignoreCase = true)
                }

                // A whitespace-only raw.day is blank here but non-empty in the filter above, so
                // such a feed is filtered against that value yet stored under today.
                val effectiveDay = raw.day.ifBlank { today }
                val snapshot = WeiboSnapshot(
                    effectiveDay,
                    raw.topic,
                    raw.updatedAt,
                    System.currentTimeMillis(),
                    filtered,
                    raw.posts.size,
                    result.etag,
                    result.lastModified,
                )
                // The snapshot is written before the validators, so if writeEntry throws, the
                // stored etag and lastModified keep their previous values.
                snapshots.writeEntry(KEY_WEIBO, snapshot, WeiboSnapshot.Companion.serializer())
                meta.writeMeta(MetaRequest(KEY_WEIBO, 0, result.etag))
                meta.writeMeta(MetaRequest(KEY_WEIBO, 1, result.lastModified))
                // This uses fetchedAt from the second clock read, not now, so it can be slightly
                // later than the instant that produced today.
                meta.saveFetchMeta(KEY_WEIBO, snapshot.fetchedAt)

                Log.i(
                    "IB.Net",
                    "weibo 200 raw=${raw.posts.size} filtered=${filtered.size} today=$today",
                )
                RefreshResult(ListSuccessResult, snapshot)
            }
            is NotModified -> {
                // A 304 leaves the stored snapshot and validators untouched and returns no
                // snapshot.
                val now = System.currentTimeMillis()
                meta.saveFetchMeta(KEY_WEIBO, now)
                Log.i("IB.Net", "weibo 304 unchanged dur=${result.durationMs}ms")
                RefreshResult(ListUnknownResult)
            }
            is app.net.HttpError -> RefreshResult(HttpError(result.message, result.code))
            is NetworkError -> RefreshResult(ListEmptyResult)
        }
    }

    companion object {
        const val KEY_WEIBO = "weibo"
        const val WEIBO_URL = "https://data.example/smzdm/weibo-today.json"
        val SHANGHAI_ZONE: TimeZone = TimeZone.getTimeZone("Asia/Shanghai")
    }
}
