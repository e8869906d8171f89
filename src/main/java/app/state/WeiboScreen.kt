/*
 * Builds the Weibo tab from the flows of WeiboViewModel: the UI state, the favourite list and the
 * error. Two remembered slots choose what is drawn. opened holds the id of the post whose detail
 * is shown, and showFavorites is true while the favourites screen is up. Each back or pick
 * callback writes null to close its slot. Otherwise the header and the filtered list are drawn.
 * One RefreshSource list state is shared by the query and sort collectors, the list content and
 * the back-to-top button.
 */
package app.state

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.feed.ui.LaunchLambda
import app.feed.ui.ScrollVisibilityLambda
import app.feed.ui.ViewModelFactory
import app.launcher.AppContainer
import app.mine.FilterActionHandler
import app.rank.keep
import com.lorrelio.intelboard.domain.model.WeiboFavorite
import com.lorrelio.intelboard.domain.model.WeiboPost
import com.lorrelio.intelboard.domain.model.WeiboSearch
import com.lorrelio.intelboard.domain.model.WeiboSnapshot
import kotlinx.coroutines.CoroutineScope

/** The Weibo tab: the header (its label: the load error, else the update time; its favourites button opens the favourites screen) and the posts the query keeps, or the detail of the post opened from the list or the favourites. */
fun weiboScreen(composer: F.q_2) {
    val context = composer.consume(n0.P_2.b) as Context
    val container = AppContainer.instance
    // The factory takes the Weibo repository, both coordinators and the favourites repository from
    // the shared container. ViewModelProvider only builds a new WeiboViewModel when the context's
    // ViewModelStore has none yet.
    val factory = ViewModelFactory(container.weiboRepository.value, container.pollCoordinator(), container.launchCoordinator(), container.favoriteRepository.value, 1)
    val viewModel = ViewModelProvider(context as ViewModelStoreOwner, factory)[WeiboViewModel::class.java]
    val uiState = f1.d_2.j(viewModel.uiStateFlow, composer)
    val favorites = f1.d_2.j(viewModel.favoriteIds, composer)
    val error = f1.d_2.j(viewModel.errorFlow, composer)
    F.s_2.d(composer, error.value, ErrorToastEffect(error, context, viewModel, null))
    // opened and showFavorites both start at null, and the checks below treat null as closed, so a
    // first pass shows the list.
    val opened = rememberState(composer)
    val openedId = opened.value as String?
    val showFavorites = rememberState(composer)
    // The list state, the scope and the last query and sort are kept across passes. lastQuery and
    // lastSort start from the first state's query and sort and reach the collectors as mutable
    // states.
    val listState = composer.keep { list.RefreshSource() }
    val scope = composer.keep { F.s_2.z(composer) }
    val lastQuery = composer.keep { F.e0_2((uiState.value as WeiboUiState).query, F.Z_2.m) }
    val lastSort = composer.keep { F.e0_2((uiState.value as WeiboUiState).sort, F.Z_2.m) }
    // An opened post wins over everything. The detail is drawn alone, and its navigation handle
    // clears opened, so the next pass shows the list again.
    if (openedId != null) {
        WeiboDetailScreen.render(openedId, app.main.NavigationHandle { opened.value = null; Unit }, viewModel, composer, 0)
        return
    }
    if (showFavorites.value == true) {
        // Picking a post here sets opened and clears showFavorites in one step. The next pass goes
        // straight to the detail, and leaving that detail returns to the list, not to the
        // favourites.
        Z2.ComposeHelpers.FavoritesScreen({ showFavorites.value = null; Unit }, { opened.value = it; showFavorites.value = null; Unit }, composer, 0)
        return
    }
    val state = uiState.value as WeiboUiState
    // A new query or sort scrolls the list back to the top.
    @Suppress("UNCHECKED_CAST")
    val onQuery: suspend CoroutineScope.() -> Unit = { listState.keywordCollector(lastQuery as MutableState<String>, uiState as State<WeiboUiState>) }
    // Each collector block is passed along with the value it follows: state.query here and
    // state.sort below.
    F.s_2.d(composer, state.query, onQuery)
    @Suppress("UNCHECKED_CAST")
    val onSort: suspend CoroutineScope.() -> Unit = { listState.sortCollector(lastSort as MutableState<com.lorrelio.intelboard.domain.model.WeiboSort>, uiState as State<WeiboUiState>) }
    F.s_2.d(composer, state.sort, onSort)
    val snapshot = state.base.snapshot as WeiboSnapshot?
    @Suppress("UNCHECKED_CAST")
    val posts = WeiboSearch.INSTANCE.filter(state.posts as List<WeiboPost>, state.query)
    // The ids go into a HashSet, so duplicate favourites count once in the header's number and in
    // the set the rows receive.
    val favoriteIds = (favorites.value as List<*>).mapTo(HashSet()) { (it as WeiboFavorite).id }
    // The label is the load error's message when there is one, else the snapshot's update time,
    // else an empty string while no snapshot is loaded. Topic and raw count fall back to empty and
    // 0 in the same way.
    Z2.LoadingOverlay.weiboListHeader(
        state.query, state.base.error?.message ?: snapshot?.updatedAt ?: "", posts.size, state.posts.size, snapshot?.topic ?: "", snapshot?.rawCount ?: 0,
        FilterActionHandler(1, viewModel, WeiboViewModel::class.java, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 8), state.sort,
        FilterActionHandler(1, viewModel, WeiboViewModel::class.java, "updateSort", "updateSort(Lcom/lorrelio/intelboard/domain/model/WeiboSort;)V", 0, 9), ViewModelCallbackLambda(viewModel, 0),
        favoriteIds.size, q2.a_2 { showFavorites.value = true; Unit }, composer, 0, 0,
    )
    // A tap on a row stores the post's id in opened, which switches to the detail on the next
    // pass.
    val onPostClick = function.ClickHandler { opened.value = it; Unit }
    // The refresh flag is true only while the base status is Refreshing. The content gets the
    // theme's spacing and colours, the filtered posts, the favourite ids and the shared list
    // state.
    Z2.d_2.i(
        state.base.status == app.model.CacheStatus.Refreshing, ViewModelCallbackLambda(viewModel, 0), null,
        app.rank.PullRefreshContentLambda(composer.consume(theme.ThemeLocals.LOCAL_SPACING) as app.theme.AppSpacing, listState, posts,
            composer.consume(theme.ThemeLocals.colors) as app.theme.AppColors, viewModel, favoriteIds, uiState, onPostClick), composer, 0,
    )
    // Visibility is read from the same list state that the button's tap scrolls, on the remembered
    // scope.
    if (ScrollVisibilityLambda(listState, 2).invoke() as Boolean) backToTop(LaunchLambda(scope, listState, 2), composer)
}

/** The button shown over a scrolled-down list (app.webview.BackToTopButton): a tap scrolls it back to the top. */
internal fun backToTop(onClick: q2.a_2, composer: F.Composer) {
    // The button takes the accent colour from the theme's colours local.
    n.r_2.a(true, app.webview.BackToTopButton((composer.consume(theme.ThemeLocals.colors) as app.theme.AppColors).accent, onClick), composer)
}

/** A state remembered across compositions, starting from null. */
internal fun rememberState(composer: F.Composer): F.e0_2 {
    // The slot is empty only on the first pass, so a null state is created and stored once. Later
    // passes read back the same object, which is how opened and showFavorites survive
    // recomposition.
    composer.Z(-1)
    var state = composer.P()
    if (state === F.Composer.Empty) {
        state = F.e0_2(null, F.Z_2.m)
        composer.l0(state)
    }
    composer.t(false)
    return state as F.e0_2
}
