/*
 * Suspending step that animates alpha to 1 when opacity is true and to 0 otherwise, then calls
 * onFinished.
 */
package app.board.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class AlphaAnimationStep(
    val alpha: Animatable<Float, AnimationVector1D>,
    val opacity: Boolean,
    val animation: AnimationSpec<Float>,
    val onFinished: () -> Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (opacity) 1.0f else 0.0f
        alpha.animateTo(target, animation)
        // Not reached if animateTo is cancelled, because it throws.
        onFinished()
    }
}
