package K0

import F.Composer
import N.a_2
import screens.NavRecord

/** The jump log's list: one card per record (time and decision, scheme://host, the request flags and the note). */
class g(
    private val records: Any?,
    private val shapes: Any?,
    private val colors: b2.a_2,
    private val typography: b2.g,
    private val spacing: Any?,
    private val kind: Int,
) : q2.c_2 {
    override fun l(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val list = (records as F.e0_2).value as List<NavRecord>
        (p1 as t.f_2).b(list.size, null, null, a_2({ _: Any?, index: Any?, composer: Any?, _: Any? ->
            val record = list[index as Int]
            val c = composer as Composer
            D.q2_2.b("${record.time}  ${record.decision}", null, if (record.decision == "BLOCK") colors.u else colors.s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.e, c, 0, 0, 65530)
            D.q2_2.b("${record.scheme}://${record.host}", null, colors.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.f, c, 0, 0, 65530)
            val details = "${if (record.isForMainFrame) "主框架" else "子框架"} · gesture=${record.hasGesture} · redirect=${record.isRedirect} · http=${record.isHttp} · tap=${record.tapInWindow}" +
                if (record.note.isBlank()) "" else " · ${record.note}"
            D.q2_2.b(details, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.f, c, 0, 0, 65530)
        }, true, kind))
        return Unit
    }
}
