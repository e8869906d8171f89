/*
 * Both entry points resolve the id through find against the current rank UI state, then act on the
 * matched item. When nothing matches, neither of them does anything.
 */
package actions

import app.launcher.AppContainer
import app.main.MainClickHandler
import app.rank.RankUiState
import com.lorrelio.intelboard.domain.model.LaunchRequest
import com.lorrelio.intelboard.domain.model.RankItem
import com.lorrelio.intelboard.domain.model.TargetApp
import kotlinx.coroutines.launch
import runtime.StateDelegate

/** Opens a rank item, given its id: its page in the in-app web page, or the JD app through the launch flow. */
class ActionsHolder(private val container: AppContainer, private val state: StateDelegate) : MainClickHandler, function.ClickHandler {
    override fun invoke(id: Any?): Any {
        find(id)?.let { container.navigator().openWebPage(it.title, it.link) }
        return Unit
    }

    fun launch(id: Any?) {
        val item = find(id) ?: return
        // The launch runs in the container's scope, so this returns before it finishes. The
        // request is tagged with the source rank.
        container.scope.launch {
            container.launchCoordinator().launchSuspend(
                LaunchRequest(TargetApp.JD, item.id, item.link, item.title, "rank", item.goLink, item.resolvedUrl)
            )
        }
    }

    /**
     * The hero is searched first when present, and entries of the visible list that are not
     * RankItem are skipped. The first item whose id is equal wins, and no match gives null.
     */
    private fun find(id: Any?): RankItem? {
        val ui = state.value as RankUiState
        return (listOfNotNull(ui.hero) + ui.visibleItems.filterIsInstance<RankItem>()).firstOrNull { it.id == id }
    }
}
