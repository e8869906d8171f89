/*
 * Builds the rank tab and keeps its helpers across recompositions with keep. The view model comes
 * from the owner's store through RankViewModelFactory, while the query state, navigator, actions
 * holder, list state and scope are each created once. The blocks passed with the panel ordinal,
 * the favourites repository and the navigator scroll on a panel change, load favourites, and
 * forward each text from navigator.query to the view model. The refresh box's flag follows the
 * cached status, and a back-to-top button is added when the scroll check allows.
 */
package app.rank

import actions.ActionsHolder
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.launcher.AppContainer
import androidx.compose.runtime.MutableState
import app.feed.ui.LaunchLambda
import app.feed.ui.ScrollVisibilityLambda
import app.model.CacheStatus
import app.state.backToTop
import app.state.syncSelectionTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import navigation.Navigator

/**
 * The rank tab: the view model's state, the search text (handed to the view model through
 * UpdateQueryCoroutine) and the favourite ids, shown in a pull-to-refresh box (ResetCallback refreshes)
 * by PullRefreshContentLambda.
 */
fun RankRoute(container: AppContainer, composer: F.Composer) {
    val owner = composer.consume(n0.P_2.b) as ViewModelStoreOwner
    // ViewModelProvider returns the owner's stored RankViewModel on later lookups and builds it
    // with the factory only the first time.
    val viewModel = composer.keep { ViewModelProvider(owner, RankViewModelFactory(container))[RankViewModel::class.java] }
    val state = f1.d_2.j(viewModel.state, composer)
    // Seeded with the query at first composition only; later changes to state.query do not reset
    // it.
    val query = composer.keep { F.e0_2((state.value as RankUiState).query, F.Z_2.m) }
    val navigator = composer.keep { Navigator() }
    val actions = composer.keep { ActionsHolder(container, state) }
    val listState = composer.keep { list.RefreshSource() }
    val scope = composer.keep { F.s_2.z(composer) }
    // The ordinal rather than the panel itself is tracked, so lastPanel holds an Int.
    val panel = (state.value as RankUiState).panel.ordinal
    val lastPanel = composer.keep { F.e0_2(panel, F.Z_2.m) }
    // Another panel scrolls the list back to the top.
    @Suppress("UNCHECKED_CAST")
    val onPanel: suspend CoroutineScope.() -> Unit = { syncSelectionTask(panel, listState, lastPanel as MutableState<Int>) }
    F.s_2.d(composer, panel, onPanel)
    val favorites = container.favorites()
    val load: suspend CoroutineScope.() -> Unit = { favorites.ensureLoaded() }
    F.s_2.d(composer, favorites, load)
    val typed: suspend CoroutineScope.() -> Unit = {
        // Each text runs as its own coroutine, started the way Kotlin starts a suspend block.
        @Suppress("UNCHECKED_CAST")
        navigator.query.collect { (UpdateQueryCoroutine(viewModel, null) as suspend String.() -> Unit).startCoroutine(it, Continuation(EmptyCoroutineContext) {}) }
    }
    F.s_2.d(composer, navigator, typed)
    // A null value from the favourites flow is read as an empty set.
    val favoriteIds = f1.d_2.j(favorites.favoriteIds, composer).value as Set<*>? ?: emptySet<String>()
    val refreshing = (state.value as RankUiState).base.status == CacheStatus.Refreshing
    Z2.d_2.i(
        refreshing, ResetCallback(viewModel, 0), null,
        PullRefreshContentLambda(listState, viewModel, state, query, container, actions, navigator, favoriteIds), composer, 0,
    )
    if (ScrollVisibilityLambda(listState, 1).invoke() as Boolean) backToTop(LaunchLambda(scope, listState, 1), composer)
}

/**
 * keep reads the current slot's remembered value and calls make only when the slot is empty,
 * storing the result; later compositions get the stored value even if make would now build
 * something else. Compose slots are positional, so keep calls must run in the same order on every
 * composition.
 */
internal fun <T> F.Composer.keep(make: () -> T): T {
    var value = rememberedValue()
    // Identity comparison with the Empty sentinel, so a remembered null still counts as filled and
    // make is not called again.
    if (value === F.Composer.Empty) {
        value = make()
        updateRememberedValue(value)
    }
    // Unchecked cast: a slot holding another type fails only where the caller uses the value.
    @Suppress("UNCHECKED_CAST")
    return value as T
}
