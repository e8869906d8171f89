package app.mine

import app.data.MappingCollector

class ObserveStateAction(private val viewModel: MineViewModel) {
    suspend operator fun invoke() {
        // Second argument 2 differs from 0 and 1 used by the other collectors.
        viewModel.updateStore.info.collect(MappingCollector(MineCollector(viewModel, 2), 1))
    }
}
