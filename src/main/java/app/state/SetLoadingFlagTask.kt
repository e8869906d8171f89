/*
 * Initializes the favorite repository and reports through two Compose flags: loading is set false
 * first, done turns true on success, and loading turns true on failure.
 */
package app.state

import androidx.compose.runtime.MutableState
import app.data.FavoriteRepository
import java.util.concurrent.CancellationException

internal suspend fun setLoadingFlagTask(
    repository: FavoriteRepository,
    loading: MutableState<Boolean>,
    done: MutableState<Boolean>,
) {
    loading.value = false
    try {
        repository.initialize()
        done.value = true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        loading.value = true
    }
}
