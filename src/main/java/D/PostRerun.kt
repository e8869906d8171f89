/*
 * Replays PostContentKt.renderPost with the nine captured arguments, so the call can run again
 * given only a composer.
 */
package D

import app.state.PostContentKt
import com.lorrelio.intelboard.domain.model.WeiboPost

/** Rerun block of PostContentKt.renderPost: replays the call with the captured arguments. */
class i2_2(
    val index: Int, val post: WeiboPost, val isExpanded: Boolean, val onToggleExpand: q2.a_2, val onClick: q2.a_2,
    val modifier: R.l_2, val isMarked: Boolean, val onToggleMark: q2.a_2, val changed: Int,
) : (Any?, Any?) -> Any? {
    /**
     * The flags argument is ignored, and changed gets its lowest bit set, so 4 is passed on as 5.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? =
        PostContentKt.renderPost(index, post, isExpanded, onToggleExpand, onClick, modifier, isMarked, onToggleMark, composer as F.q_2, changed or 1)
}
