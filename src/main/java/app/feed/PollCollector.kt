package app.feed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/** 业务：维持各 Tab 定时轮询。 */
fun pollCollector(poller: TabPoller): suspend CoroutineScope.() -> Unit = {
    val scope = this
    combine(poller.selectedTab, poller.pollInterval) { tab, intervalMs -> tab to intervalMs }
        .distinctUntilChanged()
        .collectLatest { (tab, intervalMs) -> poller.restartPolling(scope, tab, intervalMs) }
}
