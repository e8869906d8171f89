// Part of the Compose stand-in: BasicTextField, shown as an EditText whose edits reach onValueChange (inside decorationBox, when given).
package androidx.compose.foundation.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction

class KeyboardOptions(val imeAction: ImeAction = ImeAction.Default)

fun BasicTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, textStyle: Any? = null,
    keyboardOptions: KeyboardOptions? = null, singleLine: Boolean = false, cursorBrush: Any? = null, decorationBox: Any? = null,
) {
    val innerTextField = q2.e_2 { _, _ ->
        val field = androidx.compose.ui.emit(node.UiNode.FIELD, modifier)
        field.text = value
        field.onClick = onValueChange
    }
    if (decorationBox == null) innerTextField.j(null, 0) else N.a_2.call(decorationBox, innerTextField, F.Composer.current, 0)
}
