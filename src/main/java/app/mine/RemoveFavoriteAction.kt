/*
 * Removes one favorite from the favorites store, identified only by the item's id.
 */
package app.mine

import com.lorrelio.intelboard.domain.model.FavoriteItem

class RemoveFavoriteAction(private val viewModel: MineViewModel, private val item: FavoriteItem) {
    suspend operator fun invoke() {
        viewModel.favorites.removeFavorite(item.id)
    }
}
