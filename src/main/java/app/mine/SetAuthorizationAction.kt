/*
 * Grants or revokes authorization for one target app, then reloads auth state through the view
 * model.
 */
package app.mine

import app.dispatch.SetAuthTransform
import com.lorrelio.intelboard.domain.model.AuthState
import com.lorrelio.intelboard.domain.model.TargetApp

class SetAuthorizationAction(private val authorized: Boolean, private val viewModel: MineViewModel, private val app: TargetApp) {
    suspend operator fun invoke() {
        // Granting writes ALLOWED for the app's package into meta; revoking goes through the
        // authorizer instead.
        if (authorized) {
            viewModel.meta.edit(SetAuthTransform(app.pkg, 11, AuthState.ALLOWED))
        } else {
            viewModel.authorizer.resetAuth(app)
        }
        // Called after both branches.
        viewModel.loadAuth()
    }
}
