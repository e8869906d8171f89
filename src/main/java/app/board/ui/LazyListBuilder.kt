/*
 * One function object that dispatches on its kind code. Kind 0 hands its argument a dismiss
 * callback plus either an expand or a collapse callback, chosen by the bottom sheet's current
 * state. Kinds 1 and 2 feed rank items or filtered search posts into a lazy column argument. Any
 * other kind walks an array of placeables. The six slots are untyped and cast per branch, so a
 * slot holding the wrong type for its kind fails with ClassCastException, and every branch returns
 * Unit.
 */
package app.board.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.dispatch.EmptyStateLambda as ContentLambda
import app.dispatch.AuthResetAction as IndexLambda
import app.common.ScopeActionLambda
import app.data.FavoriteRepository
import app.main.ItemClickAction
import app.rank.RankItemContent
import app.state.LazyPostItem
import app.state.WeiboViewModel
import app.theme.AppColors
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class LazyListBuilder(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Arguments are placed by position into the primary slots, which run first, second, third,
     * fifth, sixth, fourth. So repository lands in fifth, context in sixth and scope in fourth,
     * which is where kind 1 reads them.
     */
    internal constructor(
        items: MutableState<*>,
        selection: MutableState<*>,
        onClick: ItemClickAction,
        scope: CoroutineScope,
        repository: FavoriteRepository,
        context: Context,
    ) : this(items, selection, onClick, repository, context, scope, 1)

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = p1 as s0.j_2
                val dismiss = CallbackLambda(sixth as () -> Any?, 0)
                receiver.c(s0.i_2.s, s0.a_2(second as String, dismiss))
                val controller = first as BottomSheetController
                val current = controller.draggableState.currentValueState.value
                val partial = SheetPosition.PartiallyExpanded
                val scope = fourth as CoroutineScope
                // After dismiss, at most one more callback is passed. If the sheet currently rests
                // at PartiallyExpanded, third's label goes with a kind 0 SwitchLambda. Otherwise,
                // and only if a PartiallyExpanded anchor exists, fifth's label goes with
                // ScopeActionLambda kind 3. With no such anchor, dismiss is the only one.
                if (current == partial) {
                    val expand = SwitchLambda(controller, scope, controller)
                    receiver.c(s0.i_2.q, s0.a_2(third as String, expand))
                } else if (controller.draggableState.anchors().positions.containsKey(partial)) {
                    val collapse = ScopeActionLambda(controller, 3, scope)
                    receiver.c(s0.i_2.r, s0.a_2(fifth as String, collapse))
                }
                return Unit
            }
            1 -> {
                val lazyColumn = p1 as t.f_2
                // The list is read from the State on each call, so the count, both IndexLambda
                // instances (kinds 14 and 15) and RankItemContent all share one snapshot.
                val items = (first as State<*>).value as List<*>
                val content = RankItemContent(
                    items,
                    second as MutableState<*>,
                    third as ItemClickAction,
                    fourth as CoroutineScope,
                    fifth as FavoriteRepository,
                    sixth as Context
                )
                lazyColumn.b(
                    items.size,
                    IndexLambda(14, items),
                    IndexLambda(15, items),
                    N.a_2(content, true, -1091073711)
                )
                return Unit
            }
            2 -> {
                val lazyColumn = p1 as t.f_2
                val filtered = first as List<*>
                // An empty list first passes one extra entry labelled "search-empty", built from
                // ContentLambda kind 4. The call below still runs, with a count of zero.
                if (filtered.isEmpty()) {
                    val colors = second as AppColors
                    val viewModel = third as WeiboViewModel
                    val emptyContent = ContentLambda(colors, 4, viewModel)
                    t.f_2.a(lazyColumn, "search-empty", N.a_2(emptyContent, true, 74631741), 2)
                }
                val content = LazyPostItem(
                    filtered,
                    fifth as Set<*>,
                    sixth as app.runtime.WritableState,
                    third as WeiboViewModel,
                    fourth as (Any?) -> Any?
                )
                lazyColumn.b(
                    filtered.size,
                    IndexLambda(16, filtered),
                    IndexLambda(17, filtered),
                    N.a_2(content, true, -1091073711)
                )
                return Unit
            }
            else -> {
                val placementScope = p1 as k0.O_2
                val placeables = first as Array<*>
                val count = placeables.size
                var index = 0
                // Both counters advance together, so placeable i pairs with element i of second.
                // The list in second must be at least as long as the array, or reading it throws
                // IndexOutOfBoundsException.
                var measurableIndex = 0
                // Places each child at the box alignment.
                while (index < count) {
                    val placeable = placeables[index] as k0.P_2
                    s.p_2.b(
                        placementScope,
                        placeable,
                        (second as List<*>)[measurableIndex] as k0.G_2,
                        (third as k0.J_2).layoutDirection,
                        (fifth as Ref.IntRef).element,
                        (sixth as Ref.IntRef).element,
                        (fourth as s.r_2).a
                    )
                    index++
                    measurableIndex++
                }
                return Unit
            }
        }
    }
}
