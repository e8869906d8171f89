// Part of the Compose stand-in: BasicTextField, shown as an EditText whose edits reach onValueChange.
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default)

fun BasicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, textStyle: Any? = null,
    keyboardOptions: KeyboardOptions? = null, singleLine: Boolean = false, cursorBrush: Any? = null,
) {
    val field = androidx.compose.ui.emit(node.UiNode.FIELD, modifier)
    field.text = value
    field.onClick = onValueChange
}
