// Part of the Compose stand-in: AndroidView; the view factory makes is kept across recompositions and shown as it is.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier

fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val composer = F.Composer.current
    composer.startGroup(-2)
    var view = composer.rememberedValue()
    if (view === F.Composer.Empty) {
        view = factory(composer.consume(n0.P_2.b) as Context)
        composer.updateRememberedValue(view)
    }
    composer.endGroup()
    @Suppress("UNCHECKED_CAST")
    update(view as T)
    androidx.compose.ui.emit(node.UiNode.VIEW, modifier).view = view
}
