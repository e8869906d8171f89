/*
 * Stores a JSON snapshot of a post in a draft state the first time a post is available. invoke
 * builds a fresh instance through create, copying the post, the Json instance and the draft state.
 * It then runs invokeSuspend once with Unit, and the body never suspends.
 */
package app.state;

import compose.MutableState;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.KSerializer;

import com.lorrelio.intelboard.domain.model.WeiboPost;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.ComposeFunction;

import Z2.LoadingOverlay;

import jobs.CoroutineScopeHandle;


import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class PostSaveEffect extends SuspendLambda implements ComposeFunction {
    public final MutableState $draftState;
    public final WeiboPost $post;
    /**
     * This Json instance encodes the post with the serializer from
     * WeiboPost.Companion.serializer().
     */
    public final Json $savedStateHandle;

    public PostSaveEffect(WeiboPost weiboPost, Json json, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$post = weiboPost;
        this.$savedStateHandle = json;
        this.$draftState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeHandle coroutineScopeHandle = (CoroutineScopeHandle) obj;
        PostSaveEffect postSaveEffect = (PostSaveEffect) create((Continuation) obj2, coroutineScopeHandle);
        Unit unitValue = Unit.INSTANCE;
        postSaveEffect.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new PostSaveEffect(this.$post, this.$savedStateHandle, this.$draftState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LoadingOverlay.throwOnFailure(obj);
        MutableState draftState = this.$draftState;
        // Only an empty draft is filled, so a draft that has already been written is never
        // replaced on later runs. A null post leaves the draft null, and a later run with a post
        // can still fill it.
        if (((String) draftState.getValue()) == null) {
            WeiboPost weiboPost = this.$post;
            if (weiboPost != null) {
                KSerializer serializer = WeiboPost.Companion.serializer();
                draftState.setValue(this.$savedStateHandle.encodeToString(serializer, weiboPost));
            }
        }
        return Unit.INSTANCE;
    }
}
