package actions

import app.launcher.AppContainer
import app.main.MainClickHandler
import app.rank.RankUiState
import com.lorrelio.intelboard.domain.model.LaunchRequest
import com.lorrelio.intelboard.domain.model.RankItem
import com.lorrelio.intelboard.domain.model.TargetApp
import kotlinx.coroutines.launch
import runtime.StateDelegate

/** Opens a rank item, given its id, through the launch flow (consent gate, then the app or the web page). */
class ActionsHolder(private val container: AppContainer, private val state: StateDelegate) : MainClickHandler, function.ClickHandler {
    override fun invoke(id: Any?): Any {
        val ui = state.value as RankUiState
        val item = (listOfNotNull(ui.hero) + ui.visibleItems.filterIsInstance<RankItem>()).firstOrNull { it.id == id }
        if (item != null) {
            container.scope.launch {
                container.launchCoordinator().launchSuspend(
                    LaunchRequest(TargetApp.SMZDM, item.id, item.link, item.title, "rank", item.goLink, item.resolvedUrl)
                )
            }
        }
        return Unit
    }
}
