package app.monitor

import entries.EntryListViewModel
import app.board.ui.CollectorLambda

// Collecting the shared flow never completes; this suspends until the coroutine is cancelled.
suspend fun observeUntilCancelled(viewModel: EntryListViewModel) {
    // Collection ends only on cancellation, so the caller's scope bounds its lifetime.
    viewModel.dataSource.events.collect(CollectorLambda(3, viewModel))
}
