/*
 * Builds a launch request for a post and suspends on the view model's authorizer until the launch
 * call returns; the class wraps this as a scope-taking suspending lambda.
 */
package app.state

import com.lorrelio.intelboard.domain.model.LaunchRequest
import com.lorrelio.intelboard.domain.model.TargetApp
import com.lorrelio.intelboard.domain.model.WeiboPost

internal suspend fun launchPostTask(viewModel: WeiboViewModel, post: WeiboPost) {
    // The title is cut to its first 80 characters, and the last three arguments are fixed values.
    viewModel.authorizer.launchSuspend(
        LaunchRequest(
            TargetApp.WEIBO,
            post.mblogId,
            post.url,
            post.title.take(80),
            "post", null, null,
        )
    )
}

class LaunchPostTask(
    private val viewModel: WeiboViewModel,
    private val post: WeiboPost,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = launchPostTask(viewModel, post)
}
