package app.rank

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.FavoriteRepository
import app.main.ItemClickAction
import kotlinx.coroutines.CoroutineScope

/** LazyListBuilder's name for the Weibo favourites row, which RankItemLambda mode 1 draws. */
internal fun RankItemContent(
    favorites: List<*>, expanded: MutableState<*>, onOpenPost: ItemClickAction, scope: CoroutineScope, repository: FavoriteRepository, context: Context,
) = RankItemLambda(favorites, expanded as runtime.MutableState, onOpenPost, scope as host.ContainerHolder, repository, context)
