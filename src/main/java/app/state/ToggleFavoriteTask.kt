/*
 * Calls addFavorite for a post and writes one of three fixed messages to the view model's error
 * state, chosen by the result or by a failure; the class forwards the view model and the post.
 */
package app.state

import com.lorrelio.intelboard.domain.model.WeiboPost
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun toggleFavoriteTask(viewModel: WeiboViewModel, post: WeiboPost) {
    try {
        // A true result selects the first message and false selects the second; what each result
        // means is decided inside the store.
        if (viewModel.favoriteStore.addFavorite(post)) {
            viewModel.errorState.value = "\u5df2\u6536\u85cf\uff0c\u53ef\u5728\u5fae\u535a\u6536\u85cf\u4e2d\u627e\u5230"
        } else {
            viewModel.errorState.value = "\u5df2\u53d6\u6d88\u6536\u85cf"
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.errorState.value = "\u6536\u85cf\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5"
    }
}

class ToggleFavoriteTask(
    private val viewModel: WeiboViewModel,
    private val post: WeiboPost,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleFavoriteTask(viewModel, post)
}
