/*
 * A suspend lambda that asks the view model to load comments for the captured post, passing false.
 * invoke builds a fresh copy bound to the given continuation through n and runs that copy's body
 * at once with Unit. The body has no suspension point, so each invocation completes inside invoke.
 */
package app.feed.ui;

import B2.CoroutineScope;
import h2.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j2.SuspendLambda;
import q2.Function2;

import com.lorrelio.intelboard.domain.model.WeiboPost;
import kotlin.Unit;

public final class PostDismissCoroutine extends SuspendLambda implements Function2 {
    public final MoguSearchViewModel viewModel;
    public final WeiboPost post;

    public PostDismissCoroutine(MoguSearchViewModel viewModel, WeiboPost weiboPost, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.post = weiboPost;
    }

    /**
     * The first argument must be a CoroutineScope for the cast. It goes to n only as the ignored
     * value argument.
     */
    @Override
    public final Object invoke(Object scopeHandle, Object continuation) {
        CoroutineScope scope = (CoroutineScope) scopeHandle;
        PostDismissCoroutine coroutine = (PostDismissCoroutine) n((Continuation) continuation, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Returns a new instance sharing viewModel and post, so each invocation runs on its own
     * continuation instead of on this object. The value argument plays no part.
     */
    @Override
    public final Continuation n(Continuation continuation, Object value) {
        return new PostDismissCoroutine(this.viewModel, this.post, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z2.m_2.throwOnFailure(result);
        // Passing false sets this call apart from PostStateUpdater kinds 2 and 3, which pass true
        // for the same post.
        this.viewModel.loadComments(this.post, false);
        return Unit.INSTANCE;
    }
}
