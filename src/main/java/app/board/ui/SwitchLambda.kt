/*
 * Bundles thirteen numbered actions and a fallback behind one zero-argument function. The kind
 * fixed at construction picks a branch in invoke, and the untyped slots first, second and third
 * are cast to whatever that branch expects, so a mismatched slot fails with ClassCastException.
 * The secondary constructors only reorder their arguments into the slots and fix a kind. Most
 * branches return Unit; kind 0 returns true, kind 2 a list, and the fallback a nullable result.
 */
package app.board.ui

import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.launcher.AppContainer
import app.launch.AppLinkParser
import app.mine.MineViewModel
import app.mine.RemoveFavoriteAction
import app.rank.FavoriteAddContinuation
import app.rank.RankViewModel
import app.rank.copy
import screens.NavRecordLog
import com.lorrelio.intelboard.domain.model.FavoriteItem
import com.lorrelio.intelboard.domain.model.RankItem
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SwitchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Any? {

    /**
     * The scope goes to third, which is the slot the launching branches read it from.
     */
    constructor(scope: CoroutineScope, first: Any?, second: Any?, kind: Int) :
        this(first, second, scope, kind)

    /**
     * Controller goes to first, target to second and scope to third, with kind 0.
     */
    constructor(controller: BottomSheetController, scope: CoroutineScope, target: BottomSheetController) :
        this(controller, target, scope, 0)

    constructor(composer: F.q_2, changes: G.a_2, value: F.I0, block: F.d0_2?) :
        this(composer, changes, value, 1)

    constructor(
        url: String,
        view: WebView,
        title: String,
        onOpen: (String) -> Any?,
        error: MutableState<String>,
    ) : this(url, onOpen, error, 3)

    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val controller = first as BottomSheetController
                // The launch happens only when the draggable state accepts Expanded. Either way
                // the branch returns true, and launch returns before SheetExpandStep has run.
                if (controller.draggableState.confirmValueChange(SheetPosition.Expanded)) {
                    (third as CoroutineScope).launch(block = SheetExpandStep(second as BottomSheetController))
                }
                true
            }
            1 -> {
                val composer = first as F.q_2
                val writer = composer.L
                val changes = second as G.a_2
                val value = third as F.I0
                val previousChanges = writer.b
                try {
                    writer.b = changes
                    val previousValue = composer.F_3
                    val previousN = composer.n
                    val previousU: A.Y_2? = composer.u
                    composer.n = null
                    composer.u = null
                    try {
                        composer.F_3 = value
                        val previousE = writer.e
                        try {
                            writer.e = false
                            // The block is never supplied, so running it throws.
                            throw NullPointerException()
                        } finally {
                            writer.e = previousE
                        }
                    } finally {
                        composer.F_3 = previousValue
                        composer.n = previousN
                        composer.u = previousU
                    }
                } finally {
                    writer.b = previousChanges
                }
            }
            2 -> {
                val cleaner = (first as R2.e_2).b
                var certificates = second as List<*>
                // When the b field of the object in first is non-null, the list is replaced by its
                // Z result for the list and the string in third. Otherwise the list in second is
                // used as it is.
                if (cleaner != null) {
                    certificates = cleaner.Z(certificates, third as String)
                }
                // Any element that is not an X509Certificate fails the cast with
                // ClassCastException.
                certificates.map { (it as Certificate) as X509Certificate }
            }
            3 -> {
                val route = AppLinkParser.toSecureHttpsUrl(first as String)
                // A null conversion result stores the fixed error text in third. Only a non-null
                // result reaches the callback in second, which receives the converted value, not
                // the raw url.
                if (route == null) {
                    (third as MutableState<String>).value = "没有可用的安全 HTTPS 页面地址"
                } else {
                    (second as (String) -> Any?).invoke(route)
                }
                Unit
            }
            4 -> {
                // Unlike kind 2, b is required here, and a null b throws NullPointerException.
                val cleaner = (first as R2.e_2).b!!
                cleaner.Z((second as R2.m_2).a(), (third as R2.a_2).h.d)
            }
            5 -> {
                val lock = NavRecordLog.lock
                // Both collections are cleared within one lock hold, and the cleared deque object
                // itself is returned rather than a copy.
                val recent = synchronized(lock) {
                    NavRecordLog.records.clear()
                    val deque = NavRecordLog.recentRecords
                    deque.clear()
                    deque
                }
                (first as MutableState<Any?>).value = NavRecordLog.snapshot()
                val target = second as MutableState<Any?>
                // The second lock hold copies the deque, so the copy holds only entries that other
                // threads added after the clear. The copy is published to second, and third is set
                // false last.
                val list = synchronized(lock) {
                    recent.toList()
                }
                target.value = list
                (third as MutableState<Boolean>).value = false
                Unit
            }
            // Kinds 6 and 7 launch their work in third and return Unit at once, without waiting
            // for it.
            6 -> {
                (third as CoroutineScope).launch(
                    block = { RemoveFavoriteAction(first as MineViewModel, second as FavoriteItem)() }
                )
                Unit
            }
            7 -> {
                (third as CoroutineScope).launch(
                    block = { FavoriteAddContinuation(second as RankItem).run() }
                )
                Unit
            }
            // Opens a web page through the container's navigator, using the item's title and the
            // string in third.
            8 -> {
                (first as AppContainer).navigator().openWebPage((second as RankItem).title, third as String)
                Unit
            }
            // Both the MutableState in third and the flow in first are emptied before the view
            // model's state is touched.
            9 -> {
                (third as MutableState<String>).value = ""
                (first as MutableStateFlow<String>).value = ""
                val viewModel = second as RankViewModel
                // Clears the search and reloads the list.
                viewModel.state.update {
                    // update retries the copy until its compare-and-set succeeds, so fields
                    // changed concurrently by other code are kept.
                    it.copy(searchQuery = "", searchError = null, searchResults = emptyList())
                }
                // refresh runs only after update returns, so it sees the cleared searchQuery.
                viewModel.refresh()
                Unit
            }
            10 -> {
                // Makes four passes over the children of measureDelegate.E.a and two over the
                // nodes from third, all around one call on second. The order matters, because
                // later passes compare values saved by earlier ones.
                val measureDelegate = first as m0.H_2
                val layoutDelegate = measureDelegate.E
                layoutDelegate.j = 0
                val children = layoutDelegate.a.t()
                val childCount = children.k
                if (childCount > 0) {
                    val content = children.i
                    var index = 0
                    // Each child's p is saved into o_3 and replaced by the Int.MAX_VALUE marker. A
                    // q of 2 becomes 3, and other q values stay as they are. The !! throws if a
                    // child's F_3.p is null.
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).F_3.p!!
                        child.o_3 = child.p
                        child.p = Int.MAX_VALUE
                        if (child.q == 2) {
                            child.q = 3
                        }
                    } while (++index < childCount)
                }
                val nodeDelegate = measureDelegate.E
                val secondChildren = nodeDelegate.a.t()
                val secondCount = secondChildren.k
                if (secondCount > 0) {
                    val content = secondChildren.i
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).F_3.p!!
                        // The d flag is cleared before the call on second, and the last pass
                        // copies it into e afterwards.
                        child.x.d = false
                    } while (++index < secondCount)
                }
                val lookahead = measureDelegate.J().P
                val ownerDelegate = third as m0.K_2
                // When measureDelegate.J().P exists, its o value is copied onto each non-null
                // lookahead object of the nodes, for the duration of the call on second.
                if (lookahead != null) {
                    val placing = lookahead.o
                    val nodes = ownerDelegate.a.m()
                    val size = nodes.size
                    for (position in 0 until size) {
                        val childLookahead = (nodes[position] as androidx.compose.ui.node.a_2).E.c.F0()
                        if (childLookahead != null) {
                            childLookahead.o = placing
                        }
                    }
                }
                (second as m0.N_2).o0().d()
                // J().P is read again after the call, so the reset to false depends on it existing
                // now, not before.
                if (measureDelegate.J().P != null) {
                    val nodes = ownerDelegate.a.m()
                    val size = nodes.size
                    for (position in 0 until size) {
                        val childLookahead = (nodes[position] as androidx.compose.ui.node.a_2).E.c.F0()
                        if (childLookahead != null) {
                            childLookahead.o = false
                        }
                    }
                }
                val layoutNode = nodeDelegate.a
                val thirdChildren = layoutNode.t()
                val thirdCount = thirdChildren.k
                if (thirdCount > 0) {
                    val content = thirdChildren.i
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).F_3.p!!
                        // Example: a child whose p was 5 has o_3 of 5 and p of Int.MAX_VALUE. If p
                        // is still Int.MAX_VALUE here, 5 differs and m0 runs. A child that already
                        // held Int.MAX_VALUE before is skipped, because both values match.
                        val previous = child.o_3
                        val current = child.p
                        // Children that were not placed again get notified.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.m0()
                        }
                    } while (++index < thirdCount)
                }
                val fourthChildren = layoutNode.t()
                val fourthCount = fourthChildren.k
                if (fourthCount > 0) {
                    val content = fourthChildren.i
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).F_3.p!!
                        val lines = child.x
                        lines.e = lines.d
                    } while (++index < fourthCount)
                }
                Unit
            }
            11 -> {
                val view: View = first as n0.a_2
                // Detaches the listener in second from the view, then passes the one in third to
                // remove on a.a_2.J(view).a.
                view.removeOnAttachStateChangeListener(second as n0.w)
                val listener = third as A.s_2
                a.a_2.J(view).a.remove(listener)
                Unit
            }
            12 -> {
                val content = (first as State<*>).value as t.f_2
                val listState = second as t.x_2
                // The content is read from the State at call time, and the value in listState.c.e
                // must be an IntRange or the cast throws. The A.k_2 result goes with the list
                // state, content and third to t.j_2, whose result is returned.
                val keyIndexMap = A.k_2((listState.c.e as u.u_2).value as IntRange, content)
                t.j_2(listState, content, third as t.b_2, keyIndexMap)
            }
            else -> {
                // Any kind above 12 or below 0 lands here.
                val coordinates = second as k0.r_2
                val boundsProvider = third as () -> Any?
                val responder = first as v.l_2
                var result: W.d_2? = null
                val rect = v.l_2.E0(responder, coordinates, boundsProvider)
                // A null rectangle from E0 skips the rest, so null is returned.
                if (rect != null) {
                    val nodeCoordinator: q.p_2 = responder.x
                    // The check against 0L runs before H0, so it stops with IllegalStateException
                    // before any offset is computed.
                    if (G0.k_2.a(nodeCoordinator.E, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = nodeCoordinator.H0(rect, nodeCoordinator.E)
                    // The d and e parts of the H0 result are negated before they reach rect.f. For
                    // parts 10 and 20, the offset is built from -10 and -20.
                    result = rect.f(Z2.d_2.g(-W.c_2.d(offset), -W.c_2.e(offset)))
                }
                result
            }
        }
}
