/*
 * A restart lambda that re-invokes PostDetailViews.renderComment with the kind, comment, depth,
 * link handler and flags captured at construction.
 */
package app.feed.ui;

import com.lorrelio.intelboard.domain.model.PostComment;

import F.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.compose.ClickHandler;
import app.ui.compose.ComposeFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CommentItemLambda extends Lambda implements ComposeFunction {
    public final int $changed;
    public final int $kind;
    public final PostComment $comment;
    public final long $depth;
    public final ClickHandler $onPostLinkClick;

    /**
     * Arguments map by position: i is the kind, j the depth, the handler becomes the link-click
     * callback, and i2 the changed flags.
     */
    public CommentItemLambda(int i, PostComment postComment, long j, ClickHandler favoriteCodec, int i2) {
        super(2);
        this.$kind = i;
        this.$comment = postComment;
        this.$depth = j;
        this.$onPostLinkClick = favoriteCodec;
        this.$changed = i2;
    }

    @Override // app.ui.compose.ComposeFunction
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast to Number as a type check; its value is not used.
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // Bit 0 is set on the captured flags before updateChangedFlags, so the re-run call always
        // carries that bit whatever flags were captured.
        PostDetailViews.renderComment(this.$kind, this.$comment, this.$depth, (ClickHandler) this.$onPostLinkClick, (F.q_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
