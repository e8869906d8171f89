package app.board.ui

import entries.EntryListViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Each poll event reloads the JD monitor list. */
class CollectorLambda(kind: Int, private val viewModel: EntryListViewModel) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = viewModel.reloadMonitors()
}
