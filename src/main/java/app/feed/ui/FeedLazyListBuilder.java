/*
 * A one-argument function object whose constructor fixes one of two roles. In the link role (kind
 * 0), built from a search view model and a post, it takes a PostLinkEntry and forwards it with the
 * captured states, scope, redirect config and context to PostDetailViews.handleLinkClick. In the
 * list role (kind 1), built from a rank view model, it fills a LazyListScope. It always adds a
 * header, then possibly a catalog-status row, then either an empty-state row or one item per
 * visible entry, deciding from the RankUiState in the primary state. Both roles share the untyped
 * fields and cast them back in invoke.
 */
package app.feed.ui;

import app.dispatch.ChoiceLambda;
import app.dispatch.AuthResetAction;
import app.dispatch.EmptyStateLambda;
import app.launch.RedirectResolverConfig;
import app.launcher.AppContainer;
import actions.ActionsHolder;
import app.rank.RankItemLambda;
import app.rank.RankScreenLambda;
import app.rank.RankUiState;
import app.rank.RankViewModel;
import runtime.MutableState;
import F.State;
import N.ComposableLambdaImpl;
import q2.Function1;
import r2.Lambda;
import t.LazyListScope;
import android.content.Context;

import com.lorrelio.intelboard.domain.model.PostLinkEntry;
import com.lorrelio.intelboard.domain.model.WeiboPost;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FeedLazyListBuilder extends Lambda implements Function1 {
    /**
     * 0 for the link role and 1 for the list role. invoke treats every value other than 0 as the
     * list role.
     */
    public final int kind;
    public final androidx.lifecycle.ViewModel viewModel;
    /**
     * Holds the WeiboPost in kind 0 and the RankUiState state in kind 1.
     */
    public final Object primary;
    /**
     * Holds the scope in kind 0 and the AppContainer in kind 1.
     */
    public final Object dependency;
    public final MutableState flag;
    /**
     * Holds the Context in kind 0 and the navigator in kind 1.
     */
    public final Object other;
    /**
     * Holds the second state in kind 0 and the ActionsHolder in kind 1.
     */
    public final Object host;
    /**
     * Holds the RedirectResolverConfig in kind 0, and in kind 1 the Set handed to every
     * RankItemLambda.
     */
    public final Object selection;

    public FeedLazyListBuilder(final RankViewModel rankViewModel, final MutableState mutableState, final MutableState mutableState2, final AppContainer screenLaunchCoordinator, final ActionsHolder mainNavigator, final navigation.Navigator selectionFlow, final Set set) {
        super(1);
        this.kind = 1;
        this.viewModel = rankViewModel;
        this.primary = mutableState;
        this.flag = mutableState2;
        this.dependency = screenLaunchCoordinator;
        this.host = mainNavigator;
        this.other = selectionFlow;
        this.selection = set;
    }

    public FeedLazyListBuilder(final MoguSearchViewModel searchViewModel, final WeiboPost post, final G2.d_2 scope, final MutableState pendingState, Context context, final MutableState state, final RedirectResolverConfig redirectResolverConfig) {
        super(1);
        this.kind = 0;
        this.viewModel = searchViewModel;
        this.primary = post;
        this.dependency = scope;
        this.flag = pendingState;
        this.other = context;
        this.host = state;
        this.selection = redirectResolverConfig;
    }

    /**
     * Each role casts its own argument type, so a PostLinkEntry passed to a kind 1 instance throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                PostLinkEntry postLinkEntry = (PostLinkEntry) arg;
                // Rejects a null entry before any captured value is cast or used.
                Intrinsics.checkNotNullParameter(postLinkEntry, "it");
                PostDetailViews.handleLinkClick((F.e0_2)this.flag, (F.e0_2)this.host, (G2.d_2)this.dependency, (RedirectResolverConfig)this.selection, (MoguSearchViewModel)this.viewModel, (Context)this.other, postLinkEntry, (WeiboPost)this.primary);
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                State mutableState = (State) this.primary;
                RankScreenLambda rankScreenLambda = new RankScreenLambda((RankViewModel)this.viewModel, (MutableState)mutableState, this.flag, (AppContainer)this.dependency, (ActionsHolder)this.host, (navigation.Navigator)this.other);
                // The header row, keyed "header", is added before every other row regardless of
                // state.
                LazyListScope.a(lazyListScope, "header", new ComposableLambdaImpl(rankScreenLambda, true, 360380007), 2);
                // The catalog-status row appears only when the query is not blank and the catalog
                // is loading or unavailable. For example, query "a" with catalogLoading true adds
                // it, while a blank query never does. The state value is read again for each
                // check.
                if (!StringsKt.isBlank(((RankUiState)mutableState.getValue()).query) && (((RankUiState)mutableState.getValue()).catalogLoading || ((RankUiState)mutableState.getValue()).catalogUnavailable)) {
                    LazyListScope.a(lazyListScope, "catalog-status", new ComposableLambdaImpl(new ChoiceLambda(5, (MutableState)mutableState), true, 14353346), 2);
                }
                // The empty row appears when nothing is visible and either the query is blank or
                // the catalog is not loading. With no items, query "a" and catalogLoading true,
                // neither this branch nor the items branch runs. Only the header and the
                // catalog-status row show.
                if (((RankUiState)mutableState.getValue()).visibleItems.isEmpty() && (StringsKt.isBlank(((RankUiState)mutableState.getValue()).query) || !((RankUiState)mutableState.getValue()).catalogLoading)) {
                    LazyListScope.a(lazyListScope, "empty", new ComposableLambdaImpl(new EmptyStateLambda((MutableState)mutableState, 3, this.flag), true, -937190343), 2);
                } else if (!((RankUiState)mutableState.getValue()).visibleItems.isEmpty()) {
                    // Reached only when visible items exist. The list is read once and shared by
                    // the two AuthResetAction lambdas and the item lambda, so all three see the
                    // same snapshot.
                    List visibleItems = ((RankUiState)mutableState.getValue()).visibleItems;
                    AuthResetAction authResetAction = new AuthResetAction(12, visibleItems);
                    AuthResetAction contentTypeAction = new AuthResetAction(13, visibleItems);
                    ComposableLambdaImpl rankItemLambda = new ComposableLambdaImpl(new RankItemLambda(visibleItems, (Set)this.selection, (AppContainer)this.dependency, (ActionsHolder)this.host, (RankViewModel)this.viewModel, (MutableState)mutableState), true, -632812321);
                    // One item is emitted per visible entry. The two AuthResetAction instances,
                    // kinds 12 and 13 over the same list, go in as the second and third arguments.
                    lazyListScope.items(visibleItems.size(), authResetAction, contentTypeAction, rankItemLambda);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
