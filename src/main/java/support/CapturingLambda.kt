package support

import navigation.Navigator
import runtime.MutableState

/** Typing in the rank search field: the field's state and the navigator's query take the text. */
class CapturingLambda(private val navigator: Navigator, kind: Int, private val text: MutableState) : (String) -> Unit {
    override fun invoke(query: String) {
        text.value = query
        navigator.query.value = query
    }
}
