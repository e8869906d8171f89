package app.state

internal suspend fun observeStateTask(viewModel: WeiboViewModel) {
    // collect returns only when the events flow completes or this coroutine is cancelled.
    viewModel.coordinator.events.collect(ObserveStateCollector(viewModel = viewModel))
}
