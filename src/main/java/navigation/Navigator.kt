package navigation

import kotlinx.coroutines.flow.MutableStateFlow

/** The search text typed on the rank screen, handed on to its view model. */
class Navigator {
    val query = MutableStateFlow("")
}
