/*
 * A coroutine body that stores a JSON encoding of a post in a shared MutableState while that state
 * is still null. invoke builds a fresh copy bound to the given continuation through create and
 * runs invokeSuspend once. The body never suspends, so the work finishes inside that one call.
 * Later runs find a non-null string and leave the state alone.
 */
package app.feed.ui;

import com.lorrelio.intelboard.domain.model.WeiboPost;

import androidx.compose.runtime.MutableState;
import Z2.LoadingOverlay;
import app.functions.ComposeFunction;
import app.coroutines.CoroutineScopeHandle;
import coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import continuations.SuspendLambda;
import kotlinx.serialization.json.Json;
import kotlin.Unit;

public final class LoadPostCoroutine extends SuspendLambda implements ComposeFunction {
    public final WeiboPost $post;
    public final Json $preferencesStore;
    public final MutableState $favoritesState;

    public LoadPostCoroutine(WeiboPost weiboPost, Json json, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$post = weiboPost;
        this.$preferencesStore = json;
        this.$favoritesState = mutableState;
    }

    /**
     * The first argument is the scope and the second the continuation; create takes them in the
     * reverse order.
     */
    @Override // app.ui.compose.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        ((LoadPostCoroutine) create((Continuation) obj2, (CoroutineScopeHandle) obj)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Copies the three captured values into a new instance so each run has its own continuation.
     * The scope argument is not kept.
     */
    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadPostCoroutine(this.$post, this.$preferencesStore, this.$favoritesState, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through LoadingOverlay.throwOnFailure before any state is touched.
        LoadingOverlay.throwOnFailure(obj);
        // Encode the post only once, while no encoded value is held yet
        if (((String) ((MutableState) this.$favoritesState).getValue()) == null) {
            WeiboPost weiboPost = this.$post;
            // A null post leaves the state null, so a later run that has a post can still fill it.
            // Encoding uses WeiboPost's generated serializer through the captured Json instance.
            // An encoding exception leaves invokeSuspend without setting the state.
            if (weiboPost != null) {
                ((MutableState) this.$favoritesState).setValue(this.$preferencesStore.encodeToString(WeiboPost.Companion.serializer(), weiboPost));
            }
        }
        return Unit.INSTANCE;
    }
}
