/*
 * Executes a LaunchCaseLambda built with the coordinator and 0 on that coordinator's own task
 * runner.
 */
package app.main

import app.launch.LaunchCaseLambda
import app.launcher.AppContainer

internal suspend fun observeFlowTask(viewModel: AppContainer) {
    val coordinator = viewModel.launchCoordinator()
    coordinator.taskRunner.execute(LaunchCaseLambda(coordinator, null, 0))
}
