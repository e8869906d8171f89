/*
 * Executes a LaunchSuspendLambda for the container's launch coordinator on that coordinator's task
 * runner, exactly as submitRequestAltTask does.
 */
package app.main

import app.board.ui.LaunchSuspendLambda
import app.launcher.AppContainer

internal suspend fun submitRequestTask(viewModel: AppContainer) {
    val coordinator = viewModel.launchCoordinator()
    coordinator.taskRunner.execute(LaunchSuspendLambda(coordinator))
}
