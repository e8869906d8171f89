/*
 * Replays one of two PostDetailViews renderers later, given only a composer. The constructor used
 * fixes the layout of the argument array and the variant, and invoke chooses the renderer from
 * that variant.
 */
package D

import app.feed.ui.PostDetailViews
import com.lorrelio.intelboard.domain.model.PostCommentReply

/** Rerun block of PostDetailViews.renderReply (variant 3) and renderAuthorHeader: replays the call with the captured arguments. */
class k1_2 private constructor(val args: Array<Any?>, val changed: Int, val variant: Int) : (Any?, Any?) -> Any? {
    constructor(reply: PostCommentReply, lineColor: Long, onOpenLink: app.ui.compose.ClickHandler, changed: Int, variant: Int) : this(arrayOf(reply, lineColor, onOpenLink), changed, variant)
    constructor(user: String, time: String, color: Long, changed: Int) : this(arrayOf(user, time, color), changed, 0)

    /**
     * Variant 3 reads the array as reply, line colour and click handler, and every other variant
     * reads it as user, time and colour. The flags argument is unused, and changed gets its lowest
     * bit set, so 6 is passed on as 7.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? = if (variant == 3) {
        PostDetailViews.renderReply(args[0] as PostCommentReply, args[1] as Long, args[2] as app.ui.compose.ClickHandler, composer as F.q_2, changed or 1)
    } else {
        PostDetailViews.renderAuthorHeader(args[0] as String, args[1] as String, args[2] as Long, composer as F.q_2, changed or 1)
    }
}
