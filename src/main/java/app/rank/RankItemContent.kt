package app.rank

import android.content.Context
import app.data.FavoriteRepository
import app.main.ItemClickAction
import app.state.RemoveFavoriteTask
import com.lorrelio.intelboard.domain.model.WeiboFavorite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A row of the Weibo favourites list: its author and text (a tap opens the post) and a remove button. */
internal class RankItemContent(
    private val favorites: List<*>,
    private val expanded: Any?,
    private val onOpenPost: ItemClickAction,
    private val scope: CoroutineScope,
    private val repository: FavoriteRepository,
    private val context: Context,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val favorite = favorites[index as Int] as WeiboFavorite
        val c = composer as F.Composer
        c.emit(node.UiNode.COLUMN, null, q2.e_2 { _, _ ->
            D.q2_2.b("@${favorite.post.user}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            D.q2_2.b(favorite.post.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            D.f0_2.i(q2.a_2 { scope.launch(block = RemoveFavoriteTask(repository, favorite, context, null)); d2.z_2.a }, null, true, null, null, null, null, null, null,
                N.a_2(q2.f_2 { _, _, _ -> D.q2_2.b("取消收藏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070) }, false, 0), c, 0, 0)
            d2.z_2.a
        }).onClick = q2.a_2 { onOpenPost.l(favorite.post) }
        return Unit
    }
}
