/*
 * Runs one of 29 numbered behaviours, or a fallback for any other number, as a single
 * zero-argument function, chosen by the integer kind fixed at construction. Each call casts owner
 * and argument to the types that branch expects, so a kind paired with objects of the wrong types
 * fails with ClassCastException. Most branches act only on the objects passed in and return Unit.
 * Kinds 0, 6, 7, 8, 9 and 23 return a computed value, and kind 3 returns true. Nothing is kept
 * between calls except what a branch writes into owner or argument.
 */
package app.dispatch

import A.a0_2
import A.d0_2
import D.C1_2
import D.D1_2
import D.F1_2
import D.J0_2
import D.K1_2
import app.launch.LaunchAttempt
import app.launch.WebPageState
import app.update.UpdateInstaller
import app.launcher.AppContainer
import app.rank.ShareItemAction
import app.rank.FavoriteAddContinuation
import app.rank.RankViewModel
import app.webview.ChipItem
import screens.NavRecordFormatter
import screens.NavRecordLog
import com.lorrelio.intelboard.domain.model.FavoriteItem
import com.lorrelio.intelboard.domain.model.RankItem
import com.lorrelio.intelboard.domain.model.WeiboFavorite
import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.WebView
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n0.E0_2
import n0.F0_2

/**
 * Any kind outside 0..28, including a negative one, runs the else branch, which expects an E0_2
 * owner and an n0.G_2 argument.
 */
class DispatchLambda(
    val owner: Any?,
    val kind: Int,
    val argument: Any?,
) : () -> Any {
    /**
     * Fixes kind 8. The owner string becomes the first argument to Z2.d_2.u.
     */
    constructor(argument: N2.Z_2) : this(UNIT_OWNER, 8, argument)

    /**
     * Fixes kind 27. The flag is accepted but not stored or read.
     */
    constructor(owner: m1.o_2, argument: m1.l_2, flag: Boolean) : this(owner, 27, argument)

    companion object {
        private val UNIT_OWNER = "kotlin.Unit"
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                // Only the upper 32 bits of this packed value are used below, as a width whose
                // half is the allowed horizontal drift.
                val size = ((argument as F.e0_2).value as G0.k_2).a
                val manager = owner as a0_2
                val position = manager.i()
                // Falls back to an unspecified offset when no handle position can be computed
                val offset = run {
                    if (position != null) {
                        val text = manager.d?.a?.a
                        if (text != null && text.a.length != 0) {
                            val handle = manager.n.value as app.pages.E_2?
                            val mapped = if (handle == null) -1 else d0_2.`$SwitchMap$y$E_2`[handle.ordinal]
                            if (mapped != -1) {
                                // Mapped values 1 and 2 take the upper 32 bits of k().b, and 3
                                // takes the lower 32. For example, 0x0000000500000009 gives 5 or
                                // 9. Any other value throws.
                                val selectionBits = if (mapped != 1 && mapped != 2) {
                                    if (mapped != 3) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    manager.k().b and 0xffffffffL
                                } else {
                                    manager.k().b shr 32
                                }
                                val textOffset = selectionBits.toInt()
                                val layout = manager.d?.d()
                                if (layout != null) {
                                    val layoutText = manager.d?.a?.a
                                    if (layoutText != null) {
                                        val mappedOffset = manager.b.a(textOffset)
                                        // Keeps the offset within [0, text length] so the line
                                        // lookup below never gets an index past the end.
                                        val clamped = mappedOffset.coerceIn(0, layoutText.a.length)
                                        val x = W.c_2.d(layout.d(position.a))
                                        val layoutResult = layout.a
                                        val line = layoutResult.f(clamped)
                                        val left = layoutResult.h(line)
                                        val right = layoutResult.i(line)
                                        // Limits x to the span between h(line) and i(line),
                                        // whichever order they come in.
                                        val coercedX = x.coerceIn(min(left, right), max(left, right))
                                        // Rejects the point when x had to move more than half the
                                        // width. For example, x=120 on a line spanning 10..100
                                        // becomes 100, a drift of 20. With an upper-32-bit width
                                        // of 30 the limit is 15, so the fallback is used.
                                        if (!(abs(x - coercedX) > (size shr 32).toInt() / 2)) {
                                            val top = layoutResult.k(line)
                                            // The vertical coordinate is halfway between k(line)
                                            // and d(line).
                                            return@run Z2.d_2.g(coercedX, (layoutResult.d(line) - top) / 2 + top)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached whenever any check above fails: no position, empty text, no handle,
                    // no layout or too much drift.
                    W.c_2.d
                }
                W.c_2(offset)
            }

            1 -> {
                val state = owner as D.B
                val updater = state.l
                val anchors = state.d()
                val target = argument
                // A NaN position means the target has no anchor. The anchored values are then left
                // untouched, but h(target) below still runs.
                val position = anchors.d(target)
                if (!position.isNaN()) {
                    val anchoredState = updater.a
                    anchoredState.h.g(position)
                    // Resets the second value to 0 at the same moment the new position is written.
                    anchoredState.i.g(0.0f)
                    state.i(null)
                }
                state.h(target)
                Unit
            }

            2 -> {
                val owner = owner as C1_2
                owner.d = argument as G0.b_2
                Unit
            }

            3 -> {
                val owner = owner as C1_2
                // The coroutine is launched only when the check on PartiallyExpanded returns true.
                // The branch returns true either way.
                if (owner.c.c.invoke(D1_2.PartiallyExpanded) as Boolean) {
                    (argument as CoroutineScope).launch(block = J0_2(owner, null))
                }
                true
            }

            4 -> {
                val entry = argument as D.k0_2
                val key = entry.a
                val state = owner as K1_2
                // Nothing happens when owner is the entry's own key. Otherwise the entries
                // matching F1_2(state, 1) are removed, and then the entry's scope, if any, is
                // notified.
                if (state != key) {
                    val items = entry.b
                    val predicate = F1_2(state, 1)
                    items.removeAll { predicate.invoke(it) as Boolean }
                    val scope = entry.c
                    if (scope != null) {
                        scope.b?.q(scope, null)
                    }
                }
                Unit
            }

            5 -> {
                val set = owner as H.c_2
                val values = set.j
                val size = set.i
                // Visits only the first i slots of j. Slots past i are never read.
                for (index in 0 until size) {
                    val value = values[index]
                    (argument as F.x_2).z(value as Any)
                }
                Unit
            }

            6 -> {
                // The function held in j maps the argument to the serializer that N2.j_2 wraps.
                val serializer = ((owner as A0.l_2).j as (Any?) -> Any?).invoke(argument) as kotlinx.serialization.a_2
                N2.j_2(serializer)
            }

            7 -> {
                val enumSerializer = owner as N2.z_2
                val values = enumSerializer.a
                val size = values.size
                val name = argument as String
                // The descriptor is created with the entry count up front. Each value's name is
                // then added in declaration order with the flag false.
                val descriptor: N2.d0_2 = N2.y_2(name, size)
                for (value in values) {
                    descriptor.m(value.name, false)
                }
                descriptor
            }

            8 -> {
                val structureKind = L2.l_2.i
                // Passes an empty type-parameter array.
                val typeParameters = arrayOf<L2.g>()
                val serializer = argument as N2.Z_2
                val builder = F.D_2(6, serializer)
                Z2.d_2.u(owner as String, structureKind, typeParameters, builder)
            }

            9 -> {
                val map = LinkedHashMap<String, Int>()
                val json = argument as O2.c_2
                val caseInsensitive = json.a.m
                val descriptor = owner as L2.g
                // Lowercasing applies only when the json setting m is on and the descriptor's kind
                // i() equals L2.k_2.g.
                val lowercase = caseInsensitive && descriptor.i() == L2.k_2.g
                P2.o_2.m(descriptor, json)
                val count = descriptor.l()
                for (index in 0 until count) {
                    // singleOrNull yields null when an element has no such annotation or more than
                    // one, so that element adds no aliases.
                    val annotation = descriptor.g(index).filterIsInstance<O2.q_2>().singleOrNull()
                    if (annotation != null) {
                        val aliases = annotation.names
                        if (aliases != null) {
                            for (alias in aliases) {
                                var key = alias
                                if (lowercase) {
                                    // Locale.ROOT keeps the lowercasing independent of the device
                                    // language. For example, alias "UserName" is stored as
                                    // "username", mapped to the element's index.
                                    key = key.lowercase(Locale.ROOT)
                                }
                                P2.o_2.d(map, descriptor, key, index)
                            }
                        }
                    }
                    // Element names are added as keys only in lowercase mode. Otherwise only
                    // aliases appear in the map.
                    val name = if (lowercase) descriptor.a(index).lowercase(Locale.ROOT) else null
                    if (name != null) {
                        P2.o_2.d(map, descriptor, name, index)
                    }
                }
                // Returns the shared empty map when no key was added.
                if (map.isEmpty()) emptyMap<String, Int>() else map
            }

            10 -> {
                (owner as (Any?) -> Any?).invoke(argument)
                Unit
            }

            11 -> {
                val owner = owner as AppContainer
                val manager = owner.updateInstaller.value as UpdateInstaller
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices
                // skip the check.
                if (Build.VERSION.SDK_INT >= 33) {
                    val permission = Manifest.permission.POST_NOTIFICATIONS
                    if (manager.context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        (argument as d.h_2).v()
                    }
                }
                // The download starts whether or not the permission is held after v() returns.
                owner.updateCoordinator().startDownload()
                Unit
            }

            12 -> {
                (owner as U.b_2).x.invoke(argument as U.c_2)
                Unit
            }

            13 -> {
                val node = (argument as V.n_2).D0()
                (owner as Ref.ObjectRef<Any?>).element = node
                Unit
            }

            14 -> {
                val label = (argument as ChipItem).label
                (owner as (Any?) -> Any?).invoke(label)
                Unit
            }

            15 -> {
                val state = owner as WebPageState
                // Both flags are cleared and the counter is bumped before reload() runs.
                state.loaded = false
                state.failed = false
                state.reloadCount++
                (argument as WebView).reload()
                Unit
            }

            16 -> {
                val builder = StringBuilder()
                // Copies the records while holding NavRecordLog.lock and formats the copy
                // afterwards, outside the lock.
                val candidates = synchronized(NavRecordLog.lock) {
                    NavRecordLog.recentRecords.toList()
                }
                // The candidates section is written only when at least one record exists.
                if (candidates.isNotEmpty()) {
                    builder.append("== \u6700\u8fd1\u4e00\u6b21\u5916\u8df3\u5019\u9009 ==\n")
                    for (attempt: LaunchAttempt in candidates) {
                        // For example, order 1, kind X, packages [a, b] and outcome ok produce "1.
                        // X", then "   handlers: a|b -> ok" on the next line.
                        builder.append(attempt.order)
                        builder.append(". ")
                        builder.append(attempt.kind)
                        builder.append("\n   handlers: ")
                        builder.append(if (attempt.packages.isEmpty()) "(none)" else attempt.packages.joinToString("|"))
                        builder.append(" -> ")
                        builder.append(attempt.outcome)
                        builder.append('\n')
                    }
                    builder.append('\n')
                }
                val report = builder.append("== \u6700\u8fd1\u8df3\u8f6c\u8bb0\u5f55 ==\n")
                    .append(NavRecordLog.snapshot().joinToString("\n", transform = { NavRecordFormatter.instance(it) as CharSequence })).toString()
                val service = (owner as Context).getSystemService("clipboard")
                // When the service is not a ClipboardManager nothing is copied, but the argument's
                // value is still set to true.
                val manager = service as? ClipboardManager
                manager?.setPrimaryClip(ClipData.newPlainText("\u5916\u8df3\u8bca\u65ad", report))
                (argument as F.e0_2).value = true
                Unit
            }

            17 -> {
                (owner as AppContainer).launcher().openBrowser((argument as FavoriteItem).link)
                Unit
            }

            18 -> {
                (owner as (Any?) -> Any?).invoke(argument)
                Unit
            }

            19 -> {
                val scope = (owner as AppContainer).scope
                val item = argument as RankItem
                scope.launch(block = ShareItemAction(item, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }

            20 -> {
                val viewModel = owner as RankViewModel
                val item = argument as RankItem
                // Runs in viewModelScope, so the work is tied to the view model's scope.
                viewModel.viewModelScope.launch { FavoriteAddContinuation(item).run() }
                Unit
            }

            21 -> {
                val selected = argument as F.e0_2
                val ids = selected.value as Set<*>
                val favorite = owner as WeiboFavorite
                // Replaces the set rather than changing it. For example, {1, 2} with id 2 becomes
                // {1}, and with id 3 becomes {1, 2, 3}.
                selected.value = if (ids.contains(favorite.id)) {
                    (selected.value as Set<Any?>) - favorite.id
                } else {
                    (selected.value as Set<Any?>) + favorite.id
                }
                Unit
            }

            22 -> {
                val id = (argument as WeiboFavorite).id
                (owner as (Any?) -> Any?).invoke(id)
                Unit
            }

            23 -> {
                val context = owner as Context
                val name = (argument as d1.b_2).a_3
                // For example, name "settings" gives filesDir/datastore/settings.preferences_pb.
                // Only the File object is built; nothing is created on disk.
                val fileName = name + ".preferences_pb"
                val filesDir = context.applicationContext.filesDir
                File(filesDir, "datastore/" + fileName)
            }

            24 -> {
                val chain = (owner as androidx.compose.ui.node.a_2).E
                // When bit 8 is clear in chain.e.l, the whole walk is skipped.
                if ((chain.e.l and 8) != 0) {
                    var node: R.k_2? = chain.d
                    while (node != null) {
                        // Only nodes with bit 8 set in k are walked.
                        if ((node.k and 8) != 0) {
                            // Depth-first walk over delegated nodes, using a stack only when a node has several matching children
                            var current: R.k_2? = node
                            var stack: H.g? = null
                            while (current != null) {
                                if (current is m0.i0_2) {
                                    val modifier = current
                                    val mergesDescendants = modifier.U()
                                    val ref = argument as Ref.ObjectRef<Any?>
                                    // When U() is true, a fresh s0.j_2 with k=true replaces
                                    // ref.element. Otherwise ref.element must already hold an
                                    // s0.j_2, or the casts below fail.
                                    if (mergesDescendants) {
                                        val configuration = s0.j_2()
                                        ref.element = configuration
                                        configuration.k = true
                                    }
                                    if (modifier.X()) {
                                        (ref.element as s0.j_2).j = true
                                    }
                                    modifier.O(ref.element as s0.j_2)
                                } else if ((current.k and 8) != 0 && current is m0.m_2) {
                                    var child: R.k_2? = current.w
                                    var count = 0
                                    while (child != null) {
                                        if ((child.k and 8) != 0) {
                                            // The first matching child becomes current directly. A
                                            // second match pushes current and every further match
                                            // onto the stack, which starts with 16 slots.
                                            if (++count == 1) {
                                                current = child
                                            } else {
                                                if (stack == null) {
                                                    stack = H.g(arrayOfNulls<R.k_2>(16))
                                                }
                                                if (current != null) {
                                                    stack.b(current)
                                                    current = null
                                                }
                                                stack.b(child)
                                            }
                                        }
                                        child = child.n_3
                                    }
                                    // With exactly one match, current is already that child, so
                                    // the loop continues without taking from the stack.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next node from the stack, or null when there is none,
                                // which ends the inner walk.
                                current = m0.f_2.f(stack)
                            }
                        }
                        node = node.m
                    }
                }
                Unit
            }

            25 -> {
                val delegate = owner as m0.K_2
                val placementScope = delegate.a().s?.p ?: (m0.f_2.z(delegate.a) as n0.t_2).placementScope
                val layoutNode = argument as m0.I_2
                val layerBlock = layoutNode.I
                val coordinator = delegate.a()
                if (layerBlock == null) {
                    k0.O_2.e(coordinator, layoutNode.J, layoutNode.K)
                } else {
                    k0.O_2.k(coordinator, layoutNode.J, layoutNode.K, layerBlock)
                }
                Unit
            }

            26 -> {
                (owner as m0.X_2).B0(argument as X.p_2)
                Unit
            }

            27 -> {
                (owner as m1.o_2).d(argument as m1.l_2)
                Unit
            }

            28 -> {
                val view = owner as n0.t_2
                val handler: ViewGroup = view.`getAndroidViewsHandler$ui_release`()
                val holder: View = argument as J0.j_2
                // Removes the view without requesting a new layout pass.
                handler.removeViewInLayout(holder)
                val layoutNodeToHolder = view.`getAndroidViewsHandler$ui_release`().layoutNodeToHolder
                // Removing the holder returns its layout node, which is then used to drop the
                // reverse entry, keeping both maps in step.
                val layoutNode = view.`getAndroidViewsHandler$ui_release`().holderToLayoutNode.remove(holder)
                layoutNodeToHolder.remove(layoutNode)
                // 0 is IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                holder.importantForAccessibility = 0
                Unit
            }

            else -> {
                val scope = owner as E0_2
                val horizontal = scope.m
                val vertical = scope.n
                val lastHorizontal = scope.k
                val lastVertical = scope.l
                // A delta is 0 unless both the current value and the last stored value exist. For
                // example, last 10f and current 25f give 15f.
                val deltaX = if (horizontal != null && lastHorizontal != null) {
                    (horizontal.a.invoke() as Number).toFloat() - lastHorizontal
                } else {
                    0.0f
                }
                val deltaY = if (vertical != null && lastVertical != null) {
                    (vertical.a.invoke() as Number).toFloat() - lastVertical
                } else {
                    0.0f
                }
                // Bounds, invalidation and the maps keyed by virtualId are updated only when
                // something moved.
                if (deltaX != 0.0f || deltaY != 0.0f) {
                    val delegate = argument as n0.G_2
                    val virtualId = delegate.D(scope.i)
                    val focused = delegate.q().get(delegate.u) as F0_2?
                    if (focused != null) {
                        // An IllegalStateException from setBoundsInScreen is swallowed so the rest
                        // of the update still runs.
                        try {
                            val nodeInfo: AccessibilityNodeInfo? = delegate.v
                            nodeInfo?.setBoundsInScreen(delegate.i(focused))
                        } catch (e: IllegalStateException) {
                            // bounds update is best-effort
                        }
                    }
                    delegate.l.invalidate()
                    val scrolled = delegate.q().get(virtualId) as F0_2?
                    val layoutNode = scrolled?.a?.c
                    // The current values are recorded under virtualId and z is called only when
                    // the item at virtualId has a layout node.
                    if (layoutNode != null) {
                        if (horizontal != null) {
                            delegate.x.put(virtualId, horizontal)
                        }
                        if (vertical != null) {
                            delegate.y.put(virtualId, vertical)
                        }
                        delegate.z(layoutNode)
                    }
                }
                // The current values are stored on every call, moved or not, so the next call
                // measures from them.
                if (horizontal != null) {
                    scope.k = horizontal.a.invoke() as Float
                }
                if (vertical != null) {
                    scope.l = vertical.a.invoke() as Float
                }
                Unit
            }
        }
    }
}
