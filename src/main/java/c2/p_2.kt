package c2

import androidx.compose.runtime.MutableState
import app.data.FavoriteRepository
import app.state.setLoadingFlagTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The favourites screen's load: reads the file once per reload key, setting failed or loaded. */
@Suppress("UNCHECKED_CAST")
internal class p_2(
    private val repository: FavoriteRepository,
    private val failed: F.e0_2,
    private val loaded: F.e0_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        setLoadingFlagTask(repository, failed as MutableState<Boolean>, loaded as MutableState<Boolean>)
}
