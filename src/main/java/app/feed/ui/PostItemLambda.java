/*
 * Re-renders one post row by forwarding the captured index, post, expanded flag, two callbacks and
 * modifier to PostViews.renderPost. The callbacks are stored under the wider q2.a_2 type and cast
 * back in j to PostStateUpdater and PostIdClickLambda. Because these match the constructor's
 * parameter types and the fields are final, the casts hold for every instance. The changed value
 * given to j is ignored in favour of the stored flags with bit 0 set.
 */
package app.feed.ui;

import com.lorrelio.intelboard.domain.model.WeiboPost;
import kotlin.Unit;

public final class PostItemLambda extends r2.q_2 implements q2.e_2 {
    public final int index;
    public final WeiboPost post;
    public final q2.a_2 onReply;
    public final q2.a_2 onShare;
    public final boolean expanded;
    public final R.l_2 modifier;
    public final int flags;

    public PostItemLambda(int index, WeiboPost post, boolean expanded, PostStateUpdater postStateUpdater, PostIdClickLambda postIdClickLambda, R.l_2 modifier, int flags) {
        super(2);
        this.index = index;
        this.post = post;
        this.expanded = expanded;
        this.onReply = postStateUpdater;
        this.onShare = postIdClickLambda;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        F.q_2 composer = (F.q_2) composerObj;
        ((Number) changedObj).intValue();
        // Example: stored flags 0 become 1 before F.s_2.V is applied.
        int changed1 = F.s_2.V(this.flags | 1);
        PostStateUpdater onReply = (PostStateUpdater) this.onReply;
        PostIdClickLambda onShare = (PostIdClickLambda) this.onShare;
        PostViews.renderPost(this.index, this.post, this.expanded, onReply, onShare, this.modifier, composer, changed1);
        return Unit.INSTANCE;
    }
}
