/*
 * Initializes the favorite store; on any failure other than cancellation, a fixed message is put
 * into the view model's error state.
 */
package app.state

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadFavoritesTask(viewModel: WeiboViewModel) {
    try {
        viewModel.favoriteStore.initialize()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.errorState.value = "\u5fae\u535a\u6536\u85cf\u8bfb\u53d6\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
    }
}

class LoadFavoritesTask(private val viewModel: WeiboViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadFavoritesTask(viewModel)
}
