/*
 * Suspends until app.pages.T_2, run under coroutineScope, finishes.
 */
package app.dispatch

import kotlinx.coroutines.coroutineScope

class ScopedStateTask(val state: app.pages.Y_2) {
    suspend operator fun invoke(scope: h0.G_2) {
        coroutineScope(app.pages.T_2(scope, state, null))
    }
}
