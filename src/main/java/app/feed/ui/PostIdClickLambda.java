/*
 * No-argument action that passes the captured post's id to the captured onSelect callback; both
 * kinds behave the same.
 */
package app.feed.ui;

import com.lorrelio.intelboard.domain.model.WeiboPost;
import kotlin.Unit;

public final class PostIdClickLambda extends r2.q_2 implements q2.a_2 {
    public final int kind;
    public final q2.c_2 onSelect;
    public final WeiboPost post;

    public PostIdClickLambda(q2.c_2 onSelect, WeiboPost post, int kind) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
        this.post = post;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getId is read when the action runs, not when it is built, so the id comes from
                // the post object's state at that moment.
                this.onSelect.l(this.post.getId());
                return Unit.INSTANCE;
            default:
                this.onSelect.l(this.post.getId());
                return Unit.INSTANCE;
        }
    }
}
