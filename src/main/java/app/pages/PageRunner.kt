/*
 * Runs the request through the dispatch runner within the load scope.
 */
package app.pages

import app.input.LoadScope
import app.request.RunRequest
import app.touch.DispatchRunner

suspend fun run(loadScope: LoadScope, request: RunRequest) {
    DispatchRunner.run(loadScope, RunnerBlock(request, 1))
}
