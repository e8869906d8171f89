/*
 * Resets authorization for every app, shows a toast, hides the reset confirmation, then calls
 * loadAuth.
 */
package app.mine

class ResetAuthRecordAction(private val viewModel: MineViewModel) {
    suspend operator fun invoke() {
        viewModel.authorizer.resetAllAuth()
        viewModel.uiState.update { it.copy(toast = "授权记录已重置", resetConfirmVisible = false) }
        viewModel.loadAuth()
    }
}
