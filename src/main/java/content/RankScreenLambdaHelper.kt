/*
 * Builds the rank list content from the shared UI state. It adds at most one status line, then the
 * rows that FeedLazyListBuilder adds.
 */
package content

import actions.ActionsHolder
import androidx.compose.material3.Text
import app.feed.ui.FeedLazyListBuilder
import app.launcher.AppContainer
import app.model.ParseNotice
import app.model.RefreshedNotice
import app.model.StaleDataNotice
import app.rank.RankUiState
import app.rank.RankViewModel
import navigation.Navigator
import runtime.MutableState

/** The rank list: a line for the error, the loading progress or a notice, then FeedLazyListBuilder's header, status, empty notice and rows. */
class RankScreenLambdaHelper(
    viewModel: RankViewModel,
    private val state: MutableState,
    query: MutableState,
    container: AppContainer,
    actions: ActionsHolder,
    navigator: Navigator,
    favoriteIds: Set<*>,
) : (Any?) -> Unit {
    /**
     * The builder is made once per helper and reused on every invoke.
     */
    private val list = FeedLazyListBuilder(viewModel, state, query, container, actions, navigator, favoriteIds)

    override fun invoke(scope: Any?) {
        val base = (state.value as RankUiState).base
        val progress = base.progress
        // The line is chosen in order: the error's message, the progress, then a text for the
        // notice. An error without a message yields null and adds no line, even while progress is
        // set.
        val line = when {
            base.error != null -> base.error.message
            // Progress reads as done over total, for example 3/10 when first is 3 and second is
            // 10.
            progress != null -> "正在加载榜单 ${progress.first}/${progress.second}"
            else -> when (val notice = base.notice) {
                is RefreshedNotice -> "已刷新"
                is ParseNotice -> "数据解析失败，正在显示上次数据"
                is StaleDataNotice -> "暂时无法更新，显示的是 ${notice.dataUpdatedAt} 的数据"
                else -> null
            }
        }
        if (line != null) {
            t.f_2.a(scope as t.f_2, null, N.a_2({ _: Any?, _: Any?, _: Any? -> Text(line) }, true, 1), 0)
        }
        list.invoke(scope)
    }
}
