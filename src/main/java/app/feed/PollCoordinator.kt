/*
 * Polls the feed tabs according to which tab is visible and whether the app is in the foreground.
 * `setForeground` and `tabFlow` feed a combined flow in `init`, and each distinct combined result
 * is handed to `pollTabs`. `kickTab` fetches the crawl status for the rank tab, then stamps
 * `pollTimeFlow` with the current time for every known tab. A second collector in `init` turns
 * later stamps into `events` whenever a tab other than rank is shown. A crawl status is stored in
 * `statusFlow` only when both the fetch and the decode succeed.
 */
package app.feed

import android.util.Log
import app.net.HttpError
import app.net.NetworkError
import app.net.NotModified
import app.net.Ok
import com.lorrelio.intelboard.domain.model.CrawlStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import B2.ScopeAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PollCoordinator(
    val repo: RankRepository,
    weiboRepo: WeiboRepository,
    monitorRepo: MonitorClient,
    appScope: CoroutineScope,
) {

    // ── 前台状态 ────────────────────────────────────────────────────────────
    private val foregroundFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Only an actual change is logged, but the value is always written; `MutableStateFlow` ignores
     * an equal value, so collectors never see a repeat.
     */
    fun setForeground(inForeground: Boolean) {
        val oldValue = foregroundFlow.value
        if (oldValue != inForeground) {
            Log.i("IB.Poll", "foreground=$inForeground")
        }
        foregroundFlow.value = inForeground
    }

    // ── 当前可见 tab ────────────────────────────────────────────────────────
    val tabFlow: MutableStateFlow<PollTab> = MutableStateFlow(PollTab.RANK)
    val tabState: StateFlow<PollTab> = tabFlow.asStateFlow()

    // ── 各通道数据状态 ──────────────────────────────────────────────────────
    private val statusFlow: MutableStateFlow<CrawlStatus?> = MutableStateFlow(null)
    val statusState: StateFlow<CrawlStatus?> = statusFlow.asStateFlow()

    private val pollTimeFlow: MutableStateFlow<Long> = MutableStateFlow(0L)
    val pollTimeState: StateFlow<Long> = pollTimeFlow.asStateFlow()

    /** Refresh kicks for the feed view models, which reload on each: a load or tick while a tab other than rank is shown. */
    val events = MutableSharedFlow<PollTab>()

    /**
     * The fetch runs on `repo.dispatcher`, and a 304, an HTTP error, a network error or a body
     * that fails to decode each yield null.
     */
    suspend fun fetchCrawlStatus() {
        val data = withContext(repo.dispatcher) {
            when (val outcome = repo.http.fetchJson(STATUS_URL, null, null)) {
                is Ok -> runCatching {
                    repo.codec.json.decodeFromString(
                        CrawlStatus.serializer(), outcome.data as String
                    )
                }.getOrNull()
                is NotModified -> null
                is HttpError -> { Log.w("IB.Net", "status http ${outcome.code}"); null }
                is NetworkError -> { Log.w("IB.Net", "status network error"); null }
            }
        }
        // A null result keeps the last good status rather than clearing it.
        if (data != null) statusFlow.value = data
    }

    @JvmField var pollJob: B2.b0_2? = null

    init {
        // 前台时按当前 tab 触发刷新
        appScope.launch {
            val pollTabs = PollTabsJob(this@PollCoordinator, ScopeAdapter.wrap(this), null) as suspend (PollTab?) -> Unit
            // `combine` re-emits whenever either the tab or the foreground flag changes, and
            // `distinctUntilChanged` drops a result equal to the previous one, so `pollTabs` runs
            // only when the gated value actually changes.
            combine(tabFlow, foregroundFlow, TabGate(3, null) as suspend (PollTab, Boolean) -> PollTab?)
                .distinctUntilChanged()
                .collect { pollTabs(it) }
        }
        // Each poll-time stamp (a load or a tick) while a tab other than rank is shown reloads the feeds.
        appScope.launch {
            // `drop(1)` skips the 0L that the `StateFlow` replays to a new collector, so only
            // stamps written by `kickTab` or the tick loop count.
            pollTimeFlow.drop(1).collect { if (tabFlow.value != PollTab.RANK) events.emit(tabFlow.value) }
        }
    }

    /** The tick time of the tabs that poll by time stamp (PollTickLoop). */
    val tickMillis: MutableStateFlow<Long> get() = pollTimeFlow

    suspend fun loadTab(tab: PollTab) = kickTab(tab)

    suspend fun refreshFirstTab() = sync()

    /** Fetches the rank tab's crawl status now. */
    suspend fun sync() = kickTab(PollTab.RANK)

    /**
     * RANK fetches the status and then stamps the time; WEIBO, ROUTINES and MONITOR only stamp;
     * any other tab returns without stamping. The stamp is written even when the status fetch
     * failed, and a stamp taken while rank is shown emits no event.
     */
    suspend fun kickTab(tab: PollTab) {
        Log.i("IB.Poll", "kick tab=${tab.name}")
        when (tab) {
            PollTab.RANK -> fetchCrawlStatus()
            PollTab.WEIBO -> {}
            PollTab.ROUTINES -> {}
            PollTab.MONITOR -> {}
            else -> return
        }
        pollTimeFlow.value = System.currentTimeMillis()
    }
}

/**
 * As an extension getter, the value is built on each read and is not stored on the instance.
 */
val PollCoordinator.STATUS_URL       get() = "https://feed.example/smzdm/status.json"
