package app.feed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Loads [tab] once, then ticks it every [intervalMs] while the scope is active; [Long.MAX_VALUE] means no ticking. */
fun pollTickLoop(poller: PollCoordinator, tab: PollTab, intervalMs: Long): suspend CoroutineScope.() -> Unit = {
    poller.loadTab(tab)
    if (intervalMs != Long.MAX_VALUE) {
        while (isActive) {
            // The delay comes first because loadTab already loaded the tab, and it ends the loop
            // once the scope is cancelled.
            delay(intervalMs)
            Log.i("IB.Poll", "tick tab=${tab.name}")
            // Ordinals above 3 never tick.
            when (tab.ordinal) {
                0 -> poller.refreshFirstTab()
                1, 2, 3 -> poller.tickMillis.value = System.currentTimeMillis()
            }
        }
    }
}
