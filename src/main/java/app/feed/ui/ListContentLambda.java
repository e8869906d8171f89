/*
 * Re-renders a picture list by forwarding the captured items, action and flags to a renderPictures
 * function chosen by kind: PostViews for kind 0 and PostContentKt for any other kind. Both calls
 * receive the stored flags with bit 0 set, passed through F.s_2.V, instead of the changed value
 * handed to j.
 */
package app.feed.ui;

import app.state.PostContentKt;

import java.util.List;
import kotlin.Unit;

public final class ListContentLambda extends r2.q_2 implements q2.e_2 {
    public final int kind;
    public final q2.a_2 action;
    public final List items;
    public final int flags;

    public ListContentLambda(List items, q2.a_2 action, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.items = items;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int kind = this.kind;
        F.q_2 composer = (F.q_2) composerObj;
        ((Number) changedObj).intValue();
        switch (kind) {
            case 0: {
                int changed1 = F.s_2.V(this.flags | 1);
                // Kind 0 requires the action to be a PostIdClickLambda, or this cast throws
                // ClassCastException; the other branch accepts any q2.a_2.
                PostIdClickLambda action = (PostIdClickLambda) this.action;
                PostViews.renderPictures(this.items, action, composer, changed1);
                return Unit.INSTANCE;
            }
            default: {
                int changed1 = F.s_2.V(this.flags | 1);
                PostContentKt.renderPictures(this.items, this.action, composer, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
