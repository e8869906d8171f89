package app.launch

import app.data.setAuth
import com.lorrelio.intelboard.domain.model.AuthState
import kotlin.coroutines.Continuation

/**
 * The answer to the consent notice: case 0 allows the app and launches the pending request, case 1
 * denies it for good.
 */
class LaunchCaseLambda(
    private val coordinator: LaunchCoordinator,
    completion: Continuation<Any?>?,
    private val caseId: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val request = coordinator.noticeBacking.value ?: return null
        val allowed = caseId == 0
        coordinator.meta.edit { it.setAuth(request.app.pkg, if (allowed) AuthState.ALLOWED else AuthState.DENIED) }
        coordinator.noticeBacking.value = null
        return if (allowed) coordinator.launch(request) else null
    }
}
