package Y1

import app.state.PostContentKt
import com.lorrelio.intelboard.domain.model.WeiboPost

/** Rerun blocks of PostContentKt's composables: each replays its call with the captured arguments. */
class y_2(val list: List<*>, val columns: Int, val onClick: q2.a_2, val changed: Int, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = PostContentKt.renderPictureGrid(list, columns, onClick, composer as F.q_2, changed or 1)
}

class z_2(val emoji: String, val count: Int, val changed: Int, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = PostContentKt.renderStatCount(emoji, count, composer as F.q_2, changed or 1)
}

class p_2(val title: String, val message: String, val barColor: Long, val onClick: q2.a_2, val changed: Int, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = PostContentKt.renderThrottledNotice(title, message, barColor, onClick, composer as F.q_2, changed or 1)
}

class A_2(val url: String, val modifier: R.l_2, val changed: Int, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = PostContentKt.renderImage(url, modifier, composer as F.q_2, changed or 1)
}

class B(val pics: List<*>, val onPictureClick: q2.a_2, val changed: Int, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = PostContentKt.renderPictures(pics, onPictureClick, composer as F.q_2, changed or 1)
}
