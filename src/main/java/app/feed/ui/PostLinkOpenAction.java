/*
 * A no-argument action that captures everything needed to open one link of a post and, when run,
 * forwards it to PostDetailViews.handleLinkClick. This is the same call FeedLazyListBuilder makes
 * in its link role. Holding the values lets a link click travel as a plain callback, as
 * LabelledContentFunction kind 0 does when it hands one to renderLinkCard.
 */
package app.feed.ui;

import android.content.Context;

import app.launch.RedirectResolverConfig;
import B2.CoroutineScope;
import F.MutableState;
import q2.Function0;
import r2.Lambda;

import com.lorrelio.intelboard.domain.model.PostLinkEntry;
import com.lorrelio.intelboard.domain.model.WeiboPost;
import kotlin.Unit;

public final class PostLinkOpenAction extends Lambda implements Function0 {
    public final PostLinkEntry entry;
    public final MoguSearchViewModel viewModel;
    public final WeiboPost post;
    /**
     * Declared as CoroutineScope, but the constructor only takes a G2.d_2 and invoke casts back to
     * it, so the cast always matches.
     */
    public final CoroutineScope scope;
    public final MutableState pendingState;
    public final Context context;
    public final MutableState state;
    /**
     * Holds the RedirectResolverConfig that handleLinkClick receives.
     */
    public final RedirectResolverConfig navigator;

    public PostLinkOpenAction(MutableState pendingState, MutableState state, G2.d_2 scope, RedirectResolverConfig navigator, MoguSearchViewModel viewModel, Context context, PostLinkEntry postLinkEntry, WeiboPost post) {
        super(0);
        this.entry = postLinkEntry;
        this.viewModel = viewModel;
        this.post = post;
        this.scope = scope;
        this.pendingState = pendingState;
        this.context = context;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        PostLinkEntry entry = this.entry;
        G2.d_2 scope = (G2.d_2)this.scope;
        MutableState pendingState = this.pendingState;
        MutableState state = this.state;
        RedirectResolverConfig navigator = this.navigator;
        MoguSearchViewModel viewModel = this.viewModel;
        Context context = this.context;
        WeiboPost post = this.post;
        // The argument order differs from the field order: both states come first, then scope,
        // config, view model, context, entry and post. The two MutableState fields are cast to
        // F.e0_2, so they must be of that type.
        PostDetailViews.handleLinkClick((F.e0_2) pendingState, (F.e0_2) state, scope, navigator, viewModel, context, entry, post);
        return Unit.INSTANCE;
    }
}
