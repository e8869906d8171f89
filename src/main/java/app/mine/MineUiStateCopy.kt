package app.mine

import E2.g0_2
import app.feed.CacheStats
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The copy the Kotlin actions call by name. */
fun MineUiState.copy(
    favorites: List<*> = this.favorites,
    authRows: List<*> = this.authRows,
    cache: CacheStats = this.cache,
    toast: String? = this.toast,
    resetConfirmVisible: Boolean = this.resetConfirmVisible,
    autoUpdatePrompt: Boolean = this.autoUpdatePrompt,
) = MineUiState(favorites, authRows, cache, toast, resetConfirmVisible, autoUpdatePrompt)

/** The view model's state flow (MineViewModel.uiState) updated as the MineUiState it holds. */
@Suppress("UNCHECKED_CAST")
inline fun g0_2.update(function: (MineUiState) -> MineUiState) =
    (this as MutableStateFlow<MineUiState>).update(function)
