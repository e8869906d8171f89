/*
 * A zero-argument click action that passes its captured link entry to a captured handler. Both
 * kinds take the same path.
 */
package app.feed.ui;

import com.lorrelio.intelboard.domain.model.PostLinkEntry;

import app.ui.compose.ActionFunction;
import app.ui.compose.ClickHandler;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PostLinkClickLambda extends Lambda implements ActionFunction {
    public final int $kind;
    public final ClickHandler $onPostLinkClick;
    public final PostLinkEntry $link;

    /**
     * The handler comes first, then the link, then the kind.
     */
    public PostLinkClickLambda(ClickHandler favoriteCodec, PostLinkEntry postLinkEntry, int i) {
        super(0);
        this.$kind = i;
        this.$onPostLinkClick = favoriteCodec;
        this.$link = postLinkEntry;
    }

    @Override // app.ui.compose.ActionFunction
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                this.$onPostLinkClick.invoke(this.$link);
                return Unit.INSTANCE;
            default:
                this.$onPostLinkClick.invoke(this.$link);
                return Unit.INSTANCE;
        }
    }
}
