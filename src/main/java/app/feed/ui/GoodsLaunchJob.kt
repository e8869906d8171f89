/*
 * Builds a launch request of kind "goods" for the given target app from the passed fields and
 * hands it to the holder's authorizer. The title is the text cut to its first 80 characters, so
 * longer text is truncated.
 */
package app.feed.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GoodsLaunchJob(
    private val holder: MoguSearchViewModel,
    private val text: String,
    private val app: com.lorrelio.intelboard.domain.model.TargetApp,
    private val sourceId: String,
    private val sourceUrl: String,
    private val subtitle: String,
    private val tag: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val title = text.take(80)
        val request = com.lorrelio.intelboard.domain.model.LaunchRequest(
            app,
            sourceId,
            sourceUrl,
            title,
            "goods",
            subtitle,
            tag,
        )
        holder.authorizer.launchSuspend(request)
    }
}
