package app.rank

import app.launcher.AppContainer
import com.lorrelio.intelboard.domain.model.FavoriteItem
import com.lorrelio.intelboard.domain.model.RankItem

/** Adds the ranked item to favorites, stamped with the current time. */
class FavoriteAddContinuation(private val item: RankItem) {
    suspend fun run() {
        // Throws IllegalStateException if the container has not been initialised yet.
        val favoriteRepo = (AppContainer.instance
            ?: error("AppContainer 未初始化，请先在 Application.onCreate 调用 AppContainer.init()"))
            .favorites()
        // The timestamp is taken when run() executes, not when this object is built.
        favoriteRepo.addFavorite(
            FavoriteItem.from(item, System.currentTimeMillis())
        )
    }
}
