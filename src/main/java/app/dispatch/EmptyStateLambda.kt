package app.dispatch

import app.rank.RankUiState
import app.theme.AppColors

/**
 * Item content of the lists' empty notices, chosen by kind: 3 the rank list's, once a snapshot is
 * shown (first is the RankUiState state), 4 the Weibo list's when the search keeps no post (first is
 * the colours).
 */
class EmptyStateLambda(private val first: Any?, private val kind: Int, second: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 3) {
            if (((first as F.State).value as RankUiState).base.snapshot != null) {
                D.q2_2.b("没有符合条件的商品", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as F.Composer, 0, 0, 131070)
            }
        } else {
            D.q2_2.b("没有符合条件的微博", null, (first as AppColors).textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as F.Composer, 0, 0, 131070)
        }
        return Unit
    }
}
