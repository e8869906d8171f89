package app.rank

import app.state.RefreshSource

/**
 * run() returns only once awaitRefresh() on the refresh source returns.
 */
class RankResetContinuation(private val resetter: RefreshSource) { suspend fun run() { resetter.awaitRefresh() } }
