/*
 * Renders one row of a lazy list for three kinds of data, chosen by kind: a navigation-record card
 * (0), a favorite item card (1), or a post (any other value). invoke takes the item scope, index,
 * composer and changed flags, reads items.get(index) and emits that row. source, theme and handler
 * are untyped and are cast differently per kind, so each kind must be built with matching objects.
 * Every branch first merges the scope and index change bits into changed, then skips the row if
 * nothing changed.
 */
package screens;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.browser.BrowserKt;

import com.lorrelio.intelboard.domain.model.FavoriteItem;
import com.lorrelio.intelboard.domain.model.WeiboPost;

import Z2.ComposeHelpers;

import composelambda.ContentCallback;

import concurrent.CoroutineScopeHandle;

import app.launcher.AppContainer;


import draw.ClipModifiers;

import app.feed.ui.MoguSearchViewModel;
import app.feed.ui.MoguUiState;
import app.feed.ui.PostIdClickLambda;
import app.feed.ui.PostStateUpdater;
import app.feed.ui.PostViews;

import font.FontFamilies;

import functions.ClickHandler;
import functions.QuadFunction;

import app.graphics.ViewState;

import app.dispatch.DispatchLambda;
import app.dispatch.StringBuilderHelper;

import java.util.List;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.VerticalArrangement;

import app.board.ui.SwitchLambda;
import app.board.ui.TextComposable;

import measure.LayoutNodeFactory;
import measure.MeasurePolicy;

import app.mine.MineViewModel;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import runtime.ComposablesKt;
import runtime.ComposeApplier;
import runtime.ComposeContentBuilder;
import F.Composer;
import runtime.ComposerSlot;
import runtime.StateDelegate;

import shape.RoundedShapes;

import support.Lambda;


import app.theme.AppColors;
import app.theme.AppRadius;
import app.theme.AppShapes;

import R.Alignments;
import R.ModifierChain;
import R.ModifierCompanion;

import units.TextUnits;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FavoriteListItemContent extends Lambda implements QuadFunction {
    /**
     * Selects the branch in invoke, and so decides how items, source, theme and handler are cast.
     */
    public final int kind;
    /**
     * Indexed by the row index; every index passed to invoke must be in range, or get throws.
     */
    public final List items;
    /**
     * For kind 0, source is AppRadius, theme AppColors and handler AppShapes. For kind 1 they are
     * AppContainer, CoroutineScopeHandle and MineViewModel. For other kinds they are a
     * StateDelegate holding MoguUiState, a MoguSearchViewModel, and the value handed to
     * PostIdClickLambda.
     */
    public final Object source;
    public final Object theme;
    public final Object handler;

    public FavoriteListItemContent(List list, Object source, Object theme, Object handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.source = source;
        this.theme = theme;
        this.handler = handler;
    }

    @Override // functions.QuadFunction
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object result;
        Unit unitValue;
        switch (this.kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // When the caller left the scope's field (mask 14) empty, the composer is asked
                // directly: 4 marks the scope as changed, 2 as the same.
                if ((changed & 14) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                // The index gets the same treatment in the field under mask 112: 32 if changedInt
                // reports a new value, 16 if not.
                if ((changed & 112) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // The row is skipped only when the bits under mask 731 equal 146 and the composer
                // is skipping. 146 is 2 + 16 + 128: the two "same" values set above plus bit 128.
                // Any other pattern rebuilds the card.
                if ((changed & 731) != 146 || !composer.getSkipping()) {
                    NavRecord navRecord = (NavRecord) this.items.get(index);
                    composer.startReplaceableGroup(-1503949768);
                    // Only a decision equal to exactly "BLOCK" colors the title with stateErr; any
                    // other value, including "block", uses stateOk.
                    boolean isBlock = Intrinsics.areEqual(navRecord.decision, "BLOCK");
                    // The card clips to a rounded shape with the theme's card radius. The next
                    // line adds the bgCard background and the value 10 on top of the clipped
                    // modifier.
                    R.l_2 cardModifier = ClipModifiers.clip(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.instance, 1.0f), RoundedShapes.rounded(((AppRadius) this.source).card));
                    AppColors appColors = (AppColors) this.theme;
                    ModifierChain paddedModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(cardModifier, appColors.bgCard, ViewState.rectangle), 10);
                    VerticalArrangement arrangement = Arrangements.top;
                    // startColumn here and endColumn near the end bracket everything the column
                    // emits.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(StringBuilderHelper.startColumn(2, composer, -483455358), Alignments.Start, composer);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and local map are read before the node exists so they can be
                    // written into it below.
                    int compositeKeyHash = composer.compoundKeyHash;
                    ComposerSlot localMap = composer.getCurrentCompositionLocalMap();
                    UiNode.companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    ContentCallback content = LayoutNodeFactory.materializerOf(paddedModifier);
                    // Nodes can be emitted only through a ComposeApplier; any other applier ends
                    // in invalidApplier.
                    if (!(composer.applier instanceof ComposeApplier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // The first composition creates a node from nodeFactory; a recomposition
                    // reuses the node already in place.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposablesKt.set(composer, measurePolicy, UiNodeSetters.setMeasurePolicy);
                    ComposablesKt.set(composer, localMap, UiNodeSetters.setCompositionLocals);
                    NodeSetter setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    // The key hash is written only on insert or when it differs from the
                    // remembered value, so unchanged recompositions skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringBuilderHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    content.invoke(new ComposeContentBuilder(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    // Two spaces separate the fields: time 12:03:45 and decision ALLOW give
                    // "12:03:45  ALLOW".
                    String title = navRecord.time + "  " + navRecord.decision;
                    AppShapes appShapes = (AppShapes) this.handler;
                    TextComposable.text(title, null, isBlock ? appColors.stateErr : appColors.stateOk, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appShapes.title, composer, 0, 0, 65530);
                    StringBuilder sb = new StringBuilder();
                    sb.append(navRecord.scheme);
                    sb.append("://");
                    sb.append(navRecord.host);
                    TextComposable.text(sb.toString(), null, appColors.textPrimary, TextUnits.sp(12), null, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, appShapes.body, composer, 3072, 0, 65458);
                    // The third line lists the frame label and the gesture, redirect, http and tap
                    // flags, joined by " · ", for example "… · gesture=false · redirect=true ·
                    // http=false · tap=true".
                    StringBuilder details = new StringBuilder();
                    details.append(navRecord.isForMainFrame ? "主框架" : "子框架");
                    details.append(" · gesture=");
                    details.append(navRecord.hasGesture);
                    details.append(" · redirect=");
                    details.append(navRecord.isRedirect);
                    details.append(" · http=");
                    details.append(navRecord.isHttp);
                    details.append(" · tap=");
                    details.append(navRecord.tapInWindow);
                    String note = navRecord.note;
                    // The note is appended only when it has a non-whitespace character, so a blank
                    // note leaves no trailing separator.
                    if (!StringsKt.isBlank(note)) {
                        details.append(" · ");
                        details.append(note);
                    }
                    String detailsText = details.toString();
                    Intrinsics.checkNotNullExpressionValue(detailsText, "toString(...)");
                    TextComposable.text(detailsText, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appShapes.body, composer, 0, 0, 65530);
                    // endColumn must come before composer.end(false), which closes the row group
                    // opened with -1503949768; every start above needs its end in reverse order.
                    StringBuilderHelper.endColumn(composer, false, true, false, false);
                    composer.end(false);
                } else {
                    // Nothing changed, so the row composed last time is kept as is.
                    composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.getSkipping()) {
                    // The favorite card gets the item, its image file looked up by imgKey in the
                    // image store's directory, and two callbacks built from the item plus the
                    // shared scope, view model and container.
                    FavoriteItem favoriteItem = (FavoriteItem) this.items.get(index);
                    composer.startReplaceableGroup(1172208491);
                    AppContainer appContainer = (AppContainer) this.source;
                    BrowserKt.FavoriteItemCard(favoriteItem, ComposeHelpers.findImageFile(appContainer.imageStore().dir, favoriteItem.getImgKey()), new SwitchLambda((CoroutineScopeHandle) this.theme, (MineViewModel) this.handler, favoriteItem, 6), new DispatchLambda(appContainer, 17, favoriteItem));
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                unitValue = Unit.INSTANCE;
                return unitValue;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 14) == 0) {
                    changed |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if ((changed & 731) != 146 || !composer.getSkipping()) {
                    // The post is shown with number index + 1, so the first row shows 1.
                    WeiboPost weiboPost = (WeiboPost) this.items.get(index);
                    composer.startReplaceableGroup(-510864527);
                    StateDelegate stateDelegate = (StateDelegate) this.source;
                    // expanded is read from the current MoguUiState on each recomposition and is
                    // true when expandedIds holds this post's id. WeiboPost.$stable << 3 is passed
                    // as the changed flags.
                    PostViews.renderPost(index + 1, weiboPost, ((MoguUiState) stateDelegate.getValue()).expandedIds.contains(weiboPost.getId()), new PostStateUpdater((MoguSearchViewModel) this.theme, weiboPost, 4), new PostIdClickLambda((q2.c_2) this.handler, weiboPost, 0), null, (F.q_2) composer, WeiboPost.$stable << 3);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                unitValue = Unit.INSTANCE;
                return unitValue;
            }
        }
    }
}
