/*
 * Draws the Mogu tab from MoguSearchViewModel's state. The view model is built through
 * ViewModelFactory from the container's feed repository, poll and launch coordinators and feed
 * client. While a post id is held in the opened state, only that post's detail is drawn, and its
 * back action clears the id to return to the list. Otherwise the header shows the query, a status
 * line, the match and total counts and the sort, and calls the view model's updateQuery and
 * updateSort. The list below shows the query's matches, and a back-to-top button is added on
 * demand.
 */
package app.feed.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.launcher.AppContainer
import app.mine.FilterActionHandler
import app.rank.keep
import app.state.backToTop
import app.state.rememberState
import com.lorrelio.intelboard.domain.model.WeiboPost
import com.lorrelio.intelboard.domain.model.WeiboSearch
import com.lorrelio.intelboard.domain.model.WeiboSnapshot
import com.lorrelio.intelboard.domain.model.WeiboSort
import kotlinx.coroutines.CoroutineScope

/** The Mogu tab: the header and the posts the query keeps, or the detail of the post opened from the list. */
fun moguScreen(composer: F.q_2) {
    val context = composer.consume(n0.P_2.b) as Context
    val container = AppContainer.instance
    val factory = ViewModelFactory(container.feedRepository.value, container.pollCoordinator(), container.launchCoordinator(), container.feedClient.value, 0)
    // The context must be a ViewModelStoreOwner, and the view model is scoped to it, so the same
    // instance comes back on every composition.
    val viewModel = ViewModelProvider(context as ViewModelStoreOwner, factory)[MoguSearchViewModel::class.java]
    val uiState = f1.d_2.j(viewModel.uiState, composer)
    val opened = rememberState(composer)
    val listState = composer.keep { list.RefreshSource() }
    val scope = composer.keep { F.s_2.z(composer) }
    // These keep the query and sort seen at first composition only; the sync jobs receive them as
    // mutable states together with the live ui state.
    val lastQuery = composer.keep { F.e0_2((uiState.value as MoguUiState).query, F.Z_2.m) }
    val lastSort = composer.keep { F.e0_2((uiState.value as MoguUiState).sort, F.Z_2.m) }
    // A non-null id replaces the whole screen with the detail, and the early return skips the
    // header, the list and the sync jobs below.
    val openedId = opened.value as String?
    if (openedId != null) {
        PostDetailViews.renderPostById(openedId, app.main.MainContentFunction { opened.value = null; Unit }, viewModel, composer, 0)
        return
    }
    val state = uiState.value as MoguUiState
    // A new query or sort scrolls the list back to the top.
    @Suppress("UNCHECKED_CAST")
    val onQuery: suspend CoroutineScope.() -> Unit = { KeywordSyncJob(listState, lastQuery as MutableState<String>, uiState as State<MoguUiState>).run() }
    F.s_2.d(composer, state.query, onQuery)
    @Suppress("UNCHECKED_CAST")
    val onSort: suspend CoroutineScope.() -> Unit = { SortSyncJob(listState, lastSort as MutableState<WeiboSort>, uiState as State<MoguUiState>).run() }
    F.s_2.d(composer, state.sort, onSort)
    val snapshot = state.base.snapshot as WeiboSnapshot?
    @Suppress("UNCHECKED_CAST")
    val posts = WeiboSearch.INSTANCE.filter(state.posts as List<WeiboPost>, state.query)
    // The status line prefers the error message, then the snapshot's update time, and is empty
    // when neither exists.
    Z2.LoadingOverlay.SearchFilterBar(
        state.query, state.base.error?.message ?: snapshot?.updatedAt ?: "", posts.size, snapshot?.topic ?: "", state.posts.size,
        FilterActionHandler(1, viewModel, MoguSearchViewModel::class.java, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 1), state.sort,
        FilterActionHandler(1, viewModel, MoguSearchViewModel::class.java, "updateSort", "updateSort(Lcom/lorrelio/intelboard/domain/model/WeiboSort;)V", 0, 2), SearchRefreshLambda(viewModel, 0), composer, 0,
    )
    // A row click stores the post id; on the next composition the check above opens that post's
    // detail.
    val onPostClick = object : q2.c_2, app.functions.ClickHandler {
        override fun l(p1: Any?): Any? {
            opened.value = p1
            return Unit
        }
    }
    // The first argument is true only while the cached data is Refreshing, and the same refresh
    // lambda as the header's is passed again.
    Z2.d_2.i(
        state.base.status == app.model.CacheStatus.Refreshing, SearchRefreshLambda(viewModel, 0), null,
        app.webview.AppActionSheetLambda(composer.consume(theme.ThemeLocals.LOCAL_SPACING) as app.theme.AppSpacing, listState, posts,
            composer.consume(theme.ThemeLocals.colors) as app.theme.AppColors, viewModel, uiState, onPostClick), composer, 0,
    )
    // The back-to-top button is added only when the scroll check for this list returns true; its
    // action is a LaunchLambda on the remembered scope and list state.
    if (ScrollVisibilityLambda(listState, 0).invoke() as Boolean) backToTop(LaunchLambda(scope, listState, 0), composer)
}
