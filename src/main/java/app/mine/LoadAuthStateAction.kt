package app.mine

import app.dispatch.ClearAuthTransform
import com.lorrelio.intelboard.domain.model.TargetApp

class LoadAuthStateAction(private val viewModel: MineViewModel) {
    /**
     * Suspends for as long as meta.data keeps emitting to the collector.
     */
    suspend operator fun invoke() {
        val meta = viewModel.meta
        val pkg = TargetApp.SMZDM.pkg
        // collects the stored data for this package into the view model's collector
        meta.data.collect(ClearAuthTransform(MineCollector(viewModel, 1), 6, pkg))
    }
}
