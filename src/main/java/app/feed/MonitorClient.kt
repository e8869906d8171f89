/*
 * Wraps the monitor add, list and remove calls and maps each network outcome to a result type for
 * callers. A successful add or remove triggers a list refresh, which writes the fetched snapshot
 * to the JSON file cache. Refreshes are serialized by a mutex taken with tryLock, so an
 * overlapping refresh returns Disabled at once instead of queuing. readCachedSnapshot hands this
 * client to JdMonitorAction.
 */
package app.feed

import android.util.Log
import app.data.JsonFileCache
import app.net.ErrorMessageParser
import app.net.MonitorUnknown
import app.net.NetOutcome
import app.net.Success
import app.net.addMonitor
import app.net.listMonitor
import app.net.removeMonitor
import com.lorrelio.intelboard.domain.model.JdMonitorSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.KSerializer

class MonitorClient(
    private val api: ErrorMessageParser,
    val snapshots: JsonFileCache,
) {
    val io = Dispatchers.IO
    private val mutex = Mutex()

    suspend fun addMonitor(rawUrl: String): ItemChange {
        val url = rawUrl.trim()
        // Input that is blank after trimming returns with code 0 and makes no network call.
        if (url.isEmpty()) return BusinessError("请先粘贴京东商品链接", 0)
        return when (val outcome = api.addMonitor(url)) {
            is Success -> {
                // Refreshes the list so the cached snapshot includes the new item; the refresh
                // result is discarded, and it is skipped if another refresh holds the lock.
                listMonitors()
                Added.INSTANCE
            }
            is app.net.BusinessError -> {
                Log.w("IB.Net", "monitor add biz error ${outcome.httpCode} ${outcome.message}")
                BusinessError(outcome.message, outcome.httpCode)
            }
            is MonitorUnknown -> AddOkResult
        }
    }

    suspend fun listMonitors(): RefreshResult {
        // A refresh already in progress is not waited for.
        if (!mutex.tryLock()) return RefreshResult(DataStatus.Disabled)
        // The lock is held from here on, so the finally block releases it even if the call or the
        // cache write throws.
        try {
            return when (val outcome = api.listMonitor()) {
                is NetOutcome.Ok -> {
                    // The snapshot is persisted under the key "monitor" before the success result
                    // is returned.
                    snapshots.writeEntry("monitor", outcome.snapshot, JdMonitorSnapshot.Companion.serializer() as KSerializer<JdMonitorSnapshot>)
                    Log.i("IB.Net", "monitor list items=${outcome.snapshot.items.size} ttl=${outcome.snapshot.ttlDays}")
                    RefreshResult(DataStatus.ListSuccessResult, outcome.snapshot)
                }
                is NetOutcome.NotModified -> RefreshResult(DataStatus.ListUnknownResult)
                is NetOutcome.HttpError -> {
                    Log.w("IB.Net", "monitor list http ${outcome.code} ${outcome.message}")
                    RefreshResult(DataStatus.HttpError(outcome.message, outcome.code))
                }
                is NetOutcome.NetworkError -> RefreshResult(DataStatus.ListEmptyResult)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun removeMonitor(id: String): ErrorKind {
        return when (val outcome = api.removeMonitor(id)) {
            is Success -> {
                // Same refresh as after an add; its result is discarded here as well.
                listMonitors()
                RemoveDoneResult
            }
            is app.net.BusinessError -> {
                Log.w("IB.Net", "monitor remove biz error ${outcome.httpCode} ${outcome.message}")
                BusinessFailure(outcome.message, outcome.httpCode)
            }
            is MonitorUnknown -> RemoveOkResult
        }
    }

    suspend fun readCachedSnapshot() = JdMonitorAction(this)()
}
