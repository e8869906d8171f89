/*
 * Starts the flow by running a starter block in the scope runner.
 */
package app.pages

import app.async.ScopeRunner
import app.input.LoadScope

suspend fun start(loadScope: LoadScope, starterFlow: SafeFlow) {
    ScopeRunner.run(StarterBlock(loadScope, starterFlow, null))
}
