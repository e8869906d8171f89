package lambdas

import app.rank.RankUiState
import app.rank.RankViewModel
import com.lorrelio.intelboard.domain.model.DftKind
import navigation.Navigator
import runtime.MutableState

/** Clears the rank filters: the search text, the mall and the change types. */
class NavigateLambda(
    private val navigator: Navigator,
    private val viewModel: RankViewModel,
    private val text: MutableState,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        text.value = ""
        navigator.query.value = ""
        val ui = viewModel.state.value as RankUiState
        ui.mallFilter?.let(viewModel::setMallFilter)
        ui.dftFilter.forEach { viewModel.toggleDft(it as DftKind) }
    }
}
