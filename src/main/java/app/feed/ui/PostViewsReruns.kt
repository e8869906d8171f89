package app.feed.ui

/** Rerun blocks of PostViews' composables: each replays its call with the captured arguments. */
class ImageGridLambda(val imageUrls: List<*>, val columns: Int, val onClick: PostIdClickLambda, val changed: Int, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = PostViews.renderImageGrid(imageUrls, columns, onClick, composer as F.q_2, changed or 1)
}

class StatLambda(val icon: String, val count: Int, val changed: Int, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = PostViews.renderStat(icon, count, composer as F.q_2, changed or 1)
}

class ImageLambda(val relativePath: String, val modifier: R.l_2, val changed: Int, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = PostViews.renderImage(relativePath, modifier, composer as F.q_2, changed or 1)
}

class PicturesLambda(val imageUrls: List<*>, val onClick: PostIdClickLambda, val changed: Int, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = PostViews.renderPictures(imageUrls, onClick, composer as F.q_2, changed or 1)
}

class PicNoticeLambda(val title: String, val subtitle: String, val color: Long, val onClick: PostIdClickLambda, val changed: Int, val variant: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = PostViews.renderPicNotice(title, subtitle, color, onClick, composer as F.q_2, changed or 1)
}
