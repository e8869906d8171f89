package app.feed.ui

/** Rerun block of PostDetailViews.renderUserName: replays the call with the captured arguments. */
class UserNameLambda(val changed: Int, val color: Long, val name: String) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = PostDetailViews.renderUserName(name, color, composer as F.q_2, changed or 1)
}
