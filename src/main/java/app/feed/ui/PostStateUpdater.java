/*
 * A no-argument action tied to one post whose kind picks an operation on the search view model.
 * Kinds 0 and 1 give B.q a new PostLaunchJob for the post, along with a value that
 * androidx.lifecycle.P_2.k derives from the view model. Kinds 2 and 3 reload comments with true.
 * Any other kind adds or removes the post's id in the expanded set of MoguUiState through a
 * compare-and-set loop. Each pair of kinds behaves the same, so only three behaviours exist.
 */
package app.feed.ui;

import E2.g0_2;
import B2.B;
import q2.Function0;
import r2.Lambda;

import com.lorrelio.intelboard.domain.model.WeiboPost;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class PostStateUpdater extends Lambda implements q2.a_2 {
    public final int kind;
    public final MoguSearchViewModel viewModel;
    public final WeiboPost post;

    public PostStateUpdater(final MoguSearchViewModel viewModel, final WeiboPost weiboPost, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
        this.post = weiboPost;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MoguSearchViewModel viewModel = this.viewModel;
                WeiboPost post = this.post;
                // getClass throws NullPointerException for a null viewModel before the job is
                // built.
                viewModel.getClass();
                B.q(androidx.lifecycle.P_2.k(viewModel), null, 0, new PostLaunchJob(viewModel, post, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                MoguSearchViewModel viewModel = this.viewModel;
                WeiboPost post = this.post;
                viewModel.getClass();
                B.q(androidx.lifecycle.P_2.k(viewModel), null, 0, new PostLaunchJob(viewModel, post, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // Passing true is what sets this apart from PostDismissCoroutine, which calls the
                // same method with false.
                this.viewModel.loadComments(this.post, true);
                return Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.loadComments(this.post, true);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.post.getId();
                MoguSearchViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // A null id from getId is rejected before the state is touched.
                Intrinsics.checkNotNullParameter(id, "id");
                app.flow.MutableFlow mutableState;
                Object current;
                MoguUiState state;
                boolean contains;
                Set expandedIds;
                // Toggles the post's id in the expanded set, retrying until the state update succeeds
                do {
                    // The state holder is fetched again on each retry, so every attempt works from
                    // the latest value rather than a stale copy.
                    mutableState = viewModel.mutableState;
                    Object value;
                    current = value = mutableState.getValue();
                    state = (MoguUiState) value;
                    // For example, with expandedIds {a}, id a gives an empty set, and id b gives
                    // {a, b}.
                    contains = state.expandedIds.contains(id);
                    expandedIds = state.expandedIds;
                } while (!mutableState.compareAndSet(current,
                        MoguUiState.copy$default(state, null, null, null, null, contains ? SetsKt.minus(expandedIds, id) : SetsKt.plus(expandedIds, id), 15)));
                return Unit.INSTANCE;
            }
        }
    }
}
