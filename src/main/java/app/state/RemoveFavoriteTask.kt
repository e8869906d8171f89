/*
 * Deletes one favorite by id and reports the result with a short toast; the class holds the
 * repository, favorite and context and forwards them on invoke.
 */
package app.state

import android.content.Context
import android.widget.Toast
import app.data.FavoriteRepository
import com.lorrelio.intelboard.domain.model.WeiboFavorite
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun removeFavoriteTask(
    repo: FavoriteRepository,
    favorite: WeiboFavorite,
    context: Context,
) {
    try {
        repo.removeById(favorite.id)
        // The success toast is shown only after removeById returns without throwing.
        Toast.makeText(context, "\u5df2\u53d6\u6d88\u6536\u85cf", Toast.LENGTH_SHORT).show()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Toast.makeText(context, "\u53d6\u6d88\u6536\u85cf\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5", Toast.LENGTH_SHORT).show()
    }
}

internal class RemoveFavoriteTask(
    private val repo: FavoriteRepository,
    private val favorite: WeiboFavorite,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeFavoriteTask(repo, favorite, context)
}
