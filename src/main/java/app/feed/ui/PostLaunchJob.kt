/*
 * Opens a Weibo post through the holder's authorizer. The request carries the post's mblogId, url
 * and title cut to 80 characters, with kind "post" and no subtitle or tag.
 */
package app.feed.ui

import com.lorrelio.intelboard.domain.model.TargetApp

class PostLaunchJob(
    private val holder: MoguSearchViewModel,
    private val post: com.lorrelio.intelboard.domain.model.WeiboPost,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val request = com.lorrelio.intelboard.domain.model.LaunchRequest(
            TargetApp.WEIBO,
            post.mblogId,
            post.url,
            post.title.take(80),
            "post", null, null,
        )
        holder.authorizer.launchSuspend(request)
    }
}
