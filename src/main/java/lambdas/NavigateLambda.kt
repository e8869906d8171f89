/*
 * A no-argument callback that empties the search field and the navigator's query. It then hands
 * the current mall to the view model's setMallFilter and each selected change kind to toggleDft.
 */
package lambdas

import app.mine.FilterActionHandler
import app.rank.RankUiState
import app.rank.RankViewModel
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
        // The cast assumes the state holds a RankUiState and throws otherwise.
        val ui = viewModel.state.value as RankUiState
        ui.mallFilter?.let { FilterActionHandler(1, viewModel, RankViewModel::class.java, "setMallFilter", "setMallFilter(Ljava/lang/String;)V", 0, 5).l(it) }
        ui.dftFilter.forEach { FilterActionHandler(1, viewModel, RankViewModel::class.java, "toggleDft", "toggleDft(Lcom/lorrelio/intelboard/domain/model/DftKind;)V", 0, 6).l(it) }
    }
}
