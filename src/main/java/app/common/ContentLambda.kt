package app.common

import app.state.WeiboViewModel
import app.theme.AppColors

/** Item content of the Weibo list (kind 4): the notice shown when the search keeps no post. */
class ContentLambda(private val colors: AppColors, kind: Int, viewModel: WeiboViewModel) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        D.q2_2.b("没有符合条件的微博", null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as F.Composer, 0, 0, 131070)
        return Unit
    }
}
