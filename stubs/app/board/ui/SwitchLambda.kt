// Stand-in for src/main/java/app/board/ui/SwitchLambda.kt (mixed app and library kinds, out of the build): the kinds the code in the build uses; drop it once that file builds.
package app.board.ui

import androidx.compose.runtime.MutableState
import screens.NavRecordLog

class SwitchLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            5 -> {
                val recent = synchronized(NavRecordLog.lock) {
                    NavRecordLog.records.clear()
                    NavRecordLog.recentRecords.clear()
                    NavRecordLog.recentRecords
                }
                (first as MutableState<Any?>).value = NavRecordLog.snapshot()
                (second as MutableState<Any?>).value = synchronized(NavRecordLog.lock) { recent.toList() }
                (third as MutableState<Boolean>).value = false
            }
        }
        return Unit
    }

    constructor(controller: BottomSheetController, scope: Any?, target: BottomSheetController) : this(controller, target, scope, 0)
}
