/*
 * Runs as a single suspend lambda whose body depends on the constructor used. Case 0 updates a
 * state holder and observes its changes. Case 1 clears a shown launch notice after recording a
 * cancel for its package. Case 2 decides a launch request from the package's stored auth state.
 * The fields hold different types in each case, so each branch casts them back.
 */
package app.board.ui

import android.util.Log
import com.lorrelio.intelboard.domain.model.AuthState
import com.lorrelio.intelboard.domain.model.LaunchRequest
import app.launch.LaunchCoordinator
import app.data.recordCancel

class LaunchSuspendLambda private constructor(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend () -> Any? {
    constructor(holder: StateHolder, value: Any?, listener: ChangeListener) : this(0, holder, value, listener)

    constructor(coordinator: LaunchCoordinator) : this(1, null, null, coordinator)

    constructor(coordinator: LaunchCoordinator, request: LaunchRequest) : this(2, coordinator, request, null)

    override suspend fun invoke(): Any? = invokeSuspend()

    suspend fun invokeSuspend(): Any? = when (caseId) {
        0 -> {
            first as StateHolder
            val n = second
            first.update(n)
            val t = StateReader(first, 1)
            val x = StateCollector(third as ChangeListener, first, null)
            StateChanges.observe(t, x)
            Unit
        }

        1 -> {
            val q = third as LaunchCoordinator
            val shown = q.noticeBacking.value
            // Nothing happens when no notice is showing.
            if (shown != null) {
                val pkg = shown.app.pkg

                q.meta.edit { it.recordCancel(pkg) }
                q.noticeBacking.value = null
                val cnt = q.meta.loadCancelCount(pkg)
                Log.i("IB.Launch", "AUTH_DENY pkg=$pkg cancelCount=$cnt")
            }
            Unit
        }

        else -> {
            val n = first as LaunchCoordinator
            val q = second as LaunchRequest
            val pkg = q.app.pkg
            val st = n.meta.loadAuthState(pkg)
            val id = q.id

            Log.i("IB.Launch", "DECIDE pkg=$pkg auth=$st id=$id")
            when (st) {
                // Only ALLOWED launches and returns launch's result; the other states return null.
                AuthState.ALLOWED -> n.launch(q)
                AuthState.DENIED -> {
                    // Stores the request only when no request is already held, so an existing one
                    // is kept.
                    n.requestBacking.compareAndSet(null, q)
                    null
                }
                AuthState.UNSET -> {
                    // The count is updated before the request becomes the shown notice.
                    n.countBacking.value = n.meta.loadCancelCount(q.app.pkg)
                    n.noticeBacking.value = q
                    null
                }
            }
        }
    }
}
