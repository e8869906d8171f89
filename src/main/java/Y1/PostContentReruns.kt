package Y1

import app.state.PostContentKt
import com.lorrelio.intelboard.domain.model.WeiboPost

/** Rerun blocks of PostContentKt's composables: each replays its call with the captured arguments. */
class p_2(val title: String, val message: String, val barColor: Long, val onClick: q2.a_2, val changed: Int, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = PostContentKt.renderThrottledNotice(title, message, barColor, onClick, composer as F.q_2, changed or 1)
}
