package app.feed

import android.util.Log
import app.data.JsonFileCache
import app.net.ErrorMessageParser
import app.net.MonitorOutcome
import app.net.NetOutcome
import com.lorrelio.intelboard.domain.model.JdMonitorSnapshot
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex

class MonitorClient(
    private val api: ErrorMessageParser,
    private val snapshots: JsonFileCache,
) {
    private val outbound = Dispatchers.IO
    private val mutex = Mutex()

    suspend fun addMonitor(rawUrl: String): AddResult {
        val url = rawUrl.trim()
        // Blank input is rejected before any network call; code 0 marks this local rejection.
        if (url.isEmpty()) return AddResult.BusinessError("请先粘贴京东商品链接", 0)
        return when (val outcome = api.addMonitor(url)) {
            is MonitorOutcome.MonitorSuccess -> {
                // The refresh result is dropped; if another refresh holds the mutex, none runs
                // here.
                listMonitors()
                AddResult.Added
            }
            is MonitorOutcome.BusinessError -> {
                Log.w("IB.Net", "monitor add biz error ${outcome.httpCode} ${outcome.message}")
                AddResult.BusinessError(outcome.message, outcome.httpCode)
            }
            // An unknown outcome yields AddOk rather than Added and skips the list refresh.
            MonitorOutcome.MonitorUnknown -> AddResult.AddOk
        }
    }

    suspend fun listMonitors(): RefreshResult {
        // A refresh already in progress is not waited for.
        if (!mutex.tryLock()) return RefreshResult(RefreshOutcome.InProgress)
        // Unlocking in finally means an exception or cancellation cannot leave the mutex held and
        // every later refresh stuck at InProgress.
        try {
            return when (val outcome = api.listMonitor()) {
                is NetOutcome.Ok -> {
                    // Only a successful fetch overwrites the cached snapshot; other outcomes leave
                    // it unchanged.
                    snapshots.write("monitor", outcome.snapshot, JdMonitorSnapshot.serializer())
                    Log.i("IB.Net", "monitor list items=${outcome.snapshot.items.size} ttl=${outcome.snapshot.ttlDays}")
                    RefreshResult(RefreshOutcome.Success, outcome.snapshot)
                }
                is NetOutcome.NotModified -> RefreshResult(RefreshOutcome.UnknownFormat)
                is NetOutcome.HttpError -> {
                    Log.w("IB.Net", "monitor list http ${outcome.code} ${outcome.message}")
                    RefreshResult(RefreshOutcome.HttpError(outcome.message, outcome.code))
                }
                is NetOutcome.NetworkError -> RefreshResult(RefreshOutcome.NetworkError)
            }
        } finally {
            mutex.unlock()
        }
    }

    suspend fun removeMonitor(id: String): RemoveResult {
        return when (val outcome = api.removeMonitor(id)) {
            is MonitorOutcome.MonitorSuccess -> {
                listMonitors()
                RemoveResult.Removed
            }
            is MonitorOutcome.BusinessError -> {
                Log.w("IB.Net", "monitor remove biz error ${outcome.httpCode} ${outcome.message}")
                RemoveResult.BusinessError(outcome.message, outcome.httpCode)
            }
            MonitorOutcome.MonitorUnknown -> RemoveResult.RemoveOk
        }
    }
}
