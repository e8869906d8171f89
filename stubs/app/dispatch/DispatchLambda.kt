// Stand-in for src/main/java/app/dispatch/DispatchLambda.kt (mixed app and library kinds, out of the build): the kinds the code in the build uses; drop it once that file builds.
package app.dispatch

import app.launcher.AppContainer
import app.rank.FavoriteAddContinuation
import app.rank.RankViewModel
import app.rank.ShareItemAction
import androidx.lifecycle.viewModelScope
import com.lorrelio.intelboard.domain.model.RankItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DispatchLambda(
    val owner: Any?,
    val kind: Int,
    val argument: Any?,
) : () -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            19 -> (owner as AppContainer).scope.launch(block = ShareItemAction(argument as RankItem, null) as suspend CoroutineScope.() -> Unit)
            20 -> (owner as RankViewModel).viewModelScope.launch { FavoriteAddContinuation(argument as RankItem).run() }
        }
        return Unit
    }
}
