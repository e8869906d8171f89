package D

import android.content.Context
import app.data.FavoriteRepository
import app.state.RemoveFavoriteTask
import com.lorrelio.intelboard.domain.model.WeiboFavorite
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The Weibo favourites list: per favourite its author and text (a tap opens the post) and a remove button. */
internal class K0_2(
    private val favorites: F.e0_2,
    private val expanded: F.e0_2,
    private val onOpenPost: T1.b_2,
    private val scope: CoroutineScope,
    private val repository: FavoriteRepository,
    private val context: Context,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = favorites.value as List<WeiboFavorite>
        (p1 as t.f_2).b(list.size, null, null, N.a_2({ _: Any?, index: Any?, composer: Any?, _: Any? ->
            val favorite = list[index as Int]
            val c = composer as F.Composer
            c.emit(node.UiNode.COLUMN, null, q2.e_2 { _, _ ->
                q2_2.b("@${favorite.post.user}", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
                q2_2.b(favorite.post.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
                f0_2.i(q2.a_2 { scope.launch(block = RemoveFavoriteTask(repository, favorite, context, null)); d2.z_2.a }, null, true, null, null, null, null, null, null,
                    N.a_2(q2.f_2 { _, _, _ -> q2_2.b("取消收藏", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070) }, false, 0), c, 0, 0)
                d2.z_2.a
            }).onClick = q2.a_2 { onOpenPost.l(favorite.post) }
        }, true, 0))
        return Unit
    }
}
