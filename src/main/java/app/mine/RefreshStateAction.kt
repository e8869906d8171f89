package app.mine

class RefreshStateAction(private val viewModel: MineViewModel) {
    suspend operator fun invoke() {
        // Suspends in the collect below until the flow completes, possibly never.
        viewModel.favorites.ensureLoaded()
        // second argument selects which collector behaviour MineCollector uses
        viewModel.favorites.favorites.collect(MineCollector(viewModel, 0))
    }
}
