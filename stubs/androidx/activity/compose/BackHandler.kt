// Part of the Compose stand-in: BackHandler; while it stays composed, system back calls its latest onBack.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.RememberObserver

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val composer = F.Composer.current
    composer.startGroup(-3)
    var handler = composer.rememberedValue()
    if (handler === F.Composer.Empty) {
        handler = BackCallback(composer.consume(n0.P_2.b) as ComponentActivity)
        composer.updateRememberedValue(handler)
    }
    composer.endGroup()
    (handler as BackCallback).onBack = onBack
    handler.isEnabled = enabled
}

private class BackCallback(val activity: ComponentActivity) : OnBackPressedCallback(true), RememberObserver {
    var onBack: () -> Unit = {}

    override fun handleOnBackPressed() = onBack()

    /**
     * Added without a lifecycle owner, unlike androidx's BackHandler, so lifecycle state never
     * disables it.
     */
    override fun onRemembered() = activity.onBackPressedDispatcher.addCallback(this)

    override fun onForgotten() = remove()

    override fun onAbandoned() {}
}
