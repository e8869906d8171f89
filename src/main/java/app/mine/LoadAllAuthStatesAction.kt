/*
 * Builds one auth row per TargetApp entry from its stored auth state and the engine's
 * launchPackage result.
 */
package app.mine

import com.lorrelio.intelboard.domain.model.TargetApp

class LoadAllAuthStatesAction(private val viewModel: MineViewModel) {
    suspend operator fun invoke() {
        val results = TargetApp.entries.map { app ->
            AuthRow(
                app,
                viewModel.meta.loadAuthState(app.pkg),
                viewModel.engine.launchPackage(app)
            )
        }
        // Replaces authRows in a single update after every app has been loaded.
        viewModel.uiState.update { it.copy(authRows = results) }
    }
}
