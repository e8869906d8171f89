package content

import actions.ActionsHolder
import androidx.compose.material3.Text
import app.dispatch.DispatchLambda
import app.launcher.AppContainer
import app.model.ParseNotice
import app.model.RefreshedNotice
import app.model.StaleDataNotice
import app.rank.RankItemCallback
import app.rank.RankScreenLambda
import app.rank.RankUiState
import app.rank.RankViewModel
import app.theme.AppSpacing
import com.lorrelio.intelboard.domain.model.RankItem
import navigation.Navigator
import runtime.MutableState
import theme.ThemeLocals
import Z2.ComposeHelpers

/** The rank list: the header, a line for the error, the loading progress, a notice or an empty list, and a row for each visible item. */
class RankScreenLambdaHelper(
    private val viewModel: RankViewModel,
    private val state: MutableState,
    private val query: MutableState,
    private val container: AppContainer,
    private val actions: ActionsHolder,
    private val navigator: Navigator,
    private val favoriteIds: Set<*>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        val list = scope as t.f_2
        val ui = state.value as RankUiState
        t.f_2.a(list, null, N.a_2(RankScreenLambda(viewModel, state, query, container, actions, navigator), true, 0), 0)
        val base = ui.base
        val progress = base.progress
        val line = when {
            base.error != null -> base.error.message
            progress != null -> "正在加载榜单 ${progress.first}/${progress.second}"
            else -> when (val notice = base.notice) {
                is RefreshedNotice -> "已刷新"
                is ParseNotice -> "数据解析失败，正在显示上次数据"
                is StaleDataNotice -> "暂时无法更新，显示的是 ${notice.dataUpdatedAt} 的数据"
                else -> if (base.snapshot != null && ui.visibleItems.isEmpty()) "没有符合条件的商品" else null
            }
        }
        if (line != null) {
            t.f_2.a(list, null, N.a_2({ _: Any?, _: Any?, _: Any? -> Text(line) }, true, 1), 0)
        }
        val items = ui.visibleItems
        list.b(items.size, null, null, N.a_2({ _: Any?, index: Any?, composer: Any?, _: Any? ->
            row(items[index as Int] as RankItem, ui.query, composer as F.Composer)
        }, true, 2))
    }

    private fun row(item: RankItem, query: String, composer: F.Composer) {
        val spacing = composer.consume(ThemeLocals.LOCAL_SPACING) as AppSpacing
        ComposeHelpers.JumpItem(
            item, item.id in favoriteIds, ComposeHelpers.findImageFile(container.imageStore().dir, item.imgKey),
            RankItemCallback(actions, item, 1), DispatchLambda(viewModel, 20, item), DispatchLambda(container, 19, item),
            RankItemCallback(actions, item, 2),
            androidx.compose.foundation.layout.a_2.g(R.ModifierCompanion.INSTANCE, spacing.horizontalPadding, 0.0f, 2), query, composer as F.q_2, 512,
        )
    }
}
