// Stand-in for src/main/java/app/dispatch/DispatchLambda.kt (mixed app and library kinds, out of the build): the kinds the code in the build uses (16 copies the jump log, 17 opens a Mine favourite, 19 share, 20 favourite, 10 calls owner with argument); drop it once that file builds.
package app.dispatch

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.launcher.AppContainer
import app.rank.FavoriteAddContinuation
import app.rank.RankViewModel
import app.rank.ShareItemAction
import androidx.lifecycle.viewModelScope
import com.lorrelio.intelboard.domain.model.FavoriteItem
import com.lorrelio.intelboard.domain.model.RankItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import screens.NavRecordFormatter
import screens.NavRecordLog

class DispatchLambda(
    val owner: Any?,
    val kind: Int,
    val argument: Any?,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            16 -> {
                val candidates = synchronized(NavRecordLog.lock) { NavRecordLog.recentRecords.toList() }
                val builder = StringBuilder()
                if (candidates.isNotEmpty()) {
                    builder.append("== \u6700\u8fd1\u4e00\u6b21\u5916\u8df3\u5019\u9009 ==\n")
                    for (attempt in candidates) {
                        builder.append(attempt.order).append(". ").append(attempt.kind).append("\n   handlers: ")
                            .append(if (attempt.packages.isEmpty()) "(none)" else attempt.packages.joinToString("|"))
                            .append(" -> ").append(attempt.outcome).append('\n')
                    }
                    builder.append('\n')
                }
                val report = builder.append("== \u6700\u8fd1\u8df3\u8f6c\u8bb0\u5f55 ==\n")
                    .append(NavRecordLog.snapshot().joinToString("\n") { NavRecordFormatter.instance.invoke(it) as String }).toString()
                ((owner as Context).getSystemService("clipboard") as? ClipboardManager)?.setPrimaryClip(ClipData.newPlainText("\u5916\u8df3\u8bca\u65ad", report))
                (argument as F.e0_2).value = true
            }
            17 -> (owner as AppContainer).launcher().openBrowser((argument as FavoriteItem).link)
            19 -> (owner as AppContainer).scope.launch(block = ShareItemAction(argument as RankItem, null) as suspend CoroutineScope.() -> Unit)
            20 -> (owner as RankViewModel).viewModelScope.launch { FavoriteAddContinuation(argument as RankItem).run() }
            10 -> (owner as (Any?) -> Any?).invoke(argument)
        }
        return Unit
    }
}
