/*
 * Wraps one view-model action for a single post behind a no-argument invoke, chosen by kind. Kind
 * 0 launches a LaunchPostTask. Kind 1 and every kind other than 0, 1 and 2 launch a
 * ToggleFavoriteTask. Kind 2 toggles the post's id in the ui state's expanded set synchronously.
 * The coroutine kinds return as soon as the task is launched, without waiting for it.
 */
package app.state;

import androidx.lifecycle.P_2;

import app.coroutines.Coroutines;
import app.flow.MutableFlow;
import app.functions.ActionFunction;
import app.lang.LambdaBase;

import com.lorrelio.intelboard.domain.model.WeiboPost;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class PostActionLambda extends LambdaBase implements ActionFunction {
    public final int kind;
    public final WeiboViewModel viewModel;
    public final WeiboPost post;

    public PostActionLambda(WeiboViewModel viewModel, WeiboPost post, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.post = post;
    }

    private Object launchPost() {
        WeiboViewModel this_ = viewModel;
        WeiboPost post = this.post;
        this_.getClass();
        Intrinsics.checkNotNullParameter(post, "post");
        // The post is checked for null before the task is created, so a missing post fails here
        // rather than inside the coroutine.
        Coroutines.launch(P_2.k(this_), null, 0, new LaunchPostTask(this_, post, null), 3);
        return Unit.INSTANCE;
    }

    private Object toggleFavorite() {
        WeiboViewModel weiboViewModel = this.viewModel;
        WeiboPost post = this.post;
        weiboViewModel.getClass();
        Coroutines.launch(P_2.k(weiboViewModel), null, 0, new ToggleFavoriteTask(weiboViewModel, post, null), 3);
        return Unit.INSTANCE;
    }

    // Adds or removes the post id from the expanded set, retrying until the state update wins.
    private Object toggleExpanded() {
        String id = this.post.getId();
        WeiboViewModel this_ = viewModel;
        this_.getClass();
        Intrinsics.checkNotNullParameter(id, "id");
        MutableFlow mutableFlow;
        Object current;
        WeiboUiState it;
        boolean contains;
        Set expandedIds;
        // Reads the current state, builds a copy with the id added or removed, and retries
        // whenever compareAndSet finds the state changed in between. This way a concurrent update
        // is not overwritten. With expandedIds {a}, toggling a gives {} and toggling b gives {a,
        // b}.
        do {
            mutableFlow = this_.uiState;
            current = mutableFlow.getValue();
            it = (WeiboUiState) current;
            contains = it.expandedIds.contains(id);
            expandedIds = it.expandedIds;
        } while (!mutableFlow.compareAndSet(current, WeiboUiState.copy(it, null, null, null, null,
                contains ? SetsKt.minus(expandedIds, id) : SetsKt.plus(expandedIds, id), 15)));
        return Unit.INSTANCE;
    }

    private Object toggleFavoriteFromList() {
        WeiboViewModel this_ = viewModel;
        WeiboPost post = this.post;
        this_.getClass();
        Coroutines.launch(P_2.k(this_), null, 0, new ToggleFavoriteTask(this_, post, null), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        // Call sites in these files pass 0 from WeiboDetailScreen, 1 from PostContentLambda, and 2
        // and 3 from LazyPostItem.
        switch (this.kind) {
            case 0:
                return launchPost();
            case 1:
                return toggleFavorite();
            case 2:
                return toggleExpanded();
            default:
                return toggleFavoriteFromList();
        }
    }
}
