package app.update

import E2.g0_2
import com.lorrelio.intelboard.domain.model.UpdateInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The copy the Kotlin callers use by name: updateInfo is the info field and error the message. */
fun UpdateUiState.copy(
  updateInfo: UpdateInfo? = info,
  progress: Int? = this.progress,
  toast: String? = this.toast,
  error: String? = message,
  busy: Boolean = this.busy,
) = UpdateUiState(updateInfo, progress, toast, error, busy)

/** The coordinator's state flow (UpdateCoordinator.state) updated as the UpdateUiState it holds. */
@Suppress("UNCHECKED_CAST")
inline fun g0_2.update(function: (UpdateUiState) -> UpdateUiState) =
  (this as MutableStateFlow<UpdateUiState>).update(function)
