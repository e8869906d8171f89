package app.feed.ui

/** Rerun blocks of PostViews' composables: each replays its call with the captured arguments. */
class PicNoticeLambda(val title: String, val subtitle: String, val color: Long, val onClick: PostIdClickLambda, val changed: Int, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = PostViews.renderPicNotice(title, subtitle, color, onClick, composer as F.q_2, changed or 1)
}
