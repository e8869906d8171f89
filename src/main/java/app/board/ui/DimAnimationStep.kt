/*
 * Suspending step that animates hidden to 1.0 when opacity is true and to 0.8 otherwise, so the
 * false case dims rather than hides, with no completion callback.
 */
package app.board.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class DimAnimationStep(
    val hidden: Animatable<Float, AnimationVector1D>,
    val opacity: Boolean,
    val animation: AnimationSpec<Float>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = if (opacity) 1.0f else 0.8f
        hidden.animateTo(target, animation)
    }
}
