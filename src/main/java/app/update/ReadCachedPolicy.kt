package app.update

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.data.SetNullableLongPrefCoroutine

/** 将可空 Long 值写入 DataStore 偏好 */
class DismissVersionTask(
  private val model: UpdateCoordinator,
  private val value: Long?,
) {
  suspend operator fun invoke() {
    // The write happens inside a single atomic DataStore edit.
    model.store.data().edit(SetNullableLongPrefCoroutine(value, null) as suspend (MutablePreferences) -> Unit)
  }
}
