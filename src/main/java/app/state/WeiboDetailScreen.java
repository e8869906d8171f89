/*
 * Composes the detail screen for the post identified by str. It collects the ui state, favorite
 * ids and error flows, then looks the post up among loaded, cached and favorite posts. A saved
 * JSON copy of the post takes priority when it decodes. With a post, it shows the post's URL in a
 * web page screen with a favorite row at the bottom. Without one, it shows a back button over
 * either a progress indicator or an error message with a reload button. An effect keyed on the
 * error text shows error messages.
 */
package app.state;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;

import app.arrange.Arrangements;
import app.arrange.BoxLayout;
import app.arrange.ColumnLayout;
import app.arrange.InsetModifiers;
import app.arrange.VerticalArrangement;
import app.browser.BrowserKt;
import app.model.ErrorState;
import app.model.CacheStatus;
import app.collections.EmptyList;
import app.dispatch.RecomposeCallback;
import app.dispatch.StringBuilderHelper;
import app.data.HexFormatter;
import kotlinx.serialization.json.Json;
import app.lambdas.ComposableLambdas;
import app.lambdas.ContentCallback;
import app.layout.LayoutNodeFactory;
import app.layout.MeasureRule;
import app.main.NavigationHandle;
import app.board.ui.ContentBox;
import app.board.ui.ProgressIndicator;
import app.board.ui.TextComposable;
import app.node.NodeFactory;
import app.node.NodeOps;
import app.node.NodeSetter;
import app.node.UiNode;
import app.observe.FlowStates;
import app.platform.PlatformLocals;
import d2.Failure;
import app.runtime.ComposeApplier;
import app.runtime.ComposeContentBuilder;
import app.runtime.ComposeRuntime;
import app.runtime.ComposerMarkers;
import app.runtime.ComposerSlot;
import app.runtime.ScopeUpdate;
import app.runtime.StateDelegate;
import F.Composer;
import app.runtime.WritableState;
import app.theme.AppColors;
import theme.ThemeLocals;
import R.Alignments;
import R.HorizontalAlignment;
import R.ModifierChain;
import R.ModifierCompanion;
import Z2.ComposeHelpers;
import Z2.LoadingOverlay;

import com.lorrelio.intelboard.domain.model.WeiboFavoriteKt;
import com.lorrelio.intelboard.domain.model.WeiboPost;
import com.lorrelio.intelboard.domain.model.WeiboSnapshot;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class WeiboDetailScreen {

    /**
     * The restart group opened here is closed by endRestartGroup at the end on every path,
     * including the skip path.
     */
    public static final void render(final String str, final NavigationHandle navigationHandle, final WeiboViewModel weiboViewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1224692596);
        int $dirty;
        // Change bits for each parameter are computed from the composer only when the caller left
        // that parameter's slot empty. str uses the slot under mask 14, navigationHandle the slot
        // under 112, and the view model the slot under 896.
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.changedInstance(navigationHandle) ? 32 : 16;
        }
        int $dirty2 = ($changed & 896) == 0 ? $dirty | ($composer.changed(weiboViewModel) ? 256 : 128) : $dirty;
        // When the combined flags pass the check and the composer can skip, the whole body is
        // skipped and the previous UI is kept.
        if (($dirty2 & 731) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            StateDelegate uiState$delegate = FlowStates.collectAsState(weiboViewModel.uiStateFlow, $composer);
            StateDelegate favorites$delegate = FlowStates.collectAsState(weiboViewModel.favoriteIds, $composer);
            WritableState error$delegate = FlowStates.collectAsState(weiboViewModel.errorFlow, $composer);
            Context context = (Context) $composer.consume(PlatformLocals.localContext);
            String errorText = (String) error$delegate.getValue();
            // The effect is keyed on the error text, so it restarts whenever the text changes,
            // including changes to and from null.
            ComposeRuntime.launchedEffect($composer, errorText, new ErrorToastEffect(error$delegate, context, weiboViewModel, null));
            List loadedPosts = ((WeiboUiState) uiState$delegate.getValue()).posts;
            WeiboSnapshot snapshot = (WeiboSnapshot) ((WeiboUiState) uiState$delegate.getValue()).base.getSnapshot();
            // A missing snapshot becomes an empty list, so the lookup always receives a non-null
            // cached list.
            List cachedPosts = snapshot != null ? snapshot.getPosts() : null;
            // The lookup result may be null; the null case leads to the back-button-and-message
            // branch below.
            WeiboPost weiboPostFindWeiboDetailPost = WeiboFavoriteKt.findWeiboDetailPost(str, loadedPosts, cachedPosts == null ? EmptyList.INSTANCE : cachedPosts, (List) favorites$delegate.getValue());
            // Keyed on str, so a different post id starts from a fresh state holding null;
            // rememberSaveable keeps the value across state restoration.
            WritableState exportJson = (WritableState) LoadingOverlay.rememberSaveable(new Object[]{str}, null, CompositionDefaultLambda.INSTANCE, $composer, 6);
            $composer.startReplaceableGroup(-14902553);
            Object jsonConfiguration;
            Object it = $composer.rememberedValue();
            // The Json instance is built only when the slot still holds the empty marker, which
            // happens on first composition. It is reused after that.
            if (it == ComposerMarkers.empty) {
                Object jsonConfiguration2 = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, HexFormatter.JSON_CONFIG);
                $composer.updateRememberedValue(jsonConfiguration2);
                jsonConfiguration = jsonConfiguration2;
            } else {
                jsonConfiguration = it;
            }
            Json json = (Json) jsonConfiguration;
            $composer.endGroup(false);
            PostSaveEffect postSaveEffect = new PostSaveEffect(weiboPostFindWeiboDetailPost, json, exportJson, null);
            // Keyed on the looked-up post, so the effect restarts whenever the lookup result
            // changes.
            ComposeRuntime.launchedEffect($composer, weiboPostFindWeiboDetailPost, postSaveEffect);
            String str2 = (String) exportJson.getValue();
            WeiboPost weiboPost;
            // A saved string takes priority over the lookup. If it fails to decode, or decodes to
            // null, the looked-up post is used instead.
            if (str2 != null) {
                Object decoded;
                try {
                    decoded = (WeiboPost) json.decodeFromString(WeiboPost.Companion.serializer(), str2);
                } catch (Throwable e) {
                    // Decoding exceptions are caught here and turned into a Failure value, which
                    // the next line maps to null.
                    decoded = LoadingOverlay.createFailure(e);
                }
                weiboPost = (WeiboPost) (decoded instanceof Failure ? null : decoded);
                if (weiboPost == null) {
                    weiboPost = weiboPostFindWeiboDetailPost;
                }
            } else {
                weiboPost = weiboPostFindWeiboDetailPost;
            }
            if (weiboPost != null) {
                $composer.startReplaceableGroup(-461556425);
                AppColors colors = (AppColors) $composer.consume(ThemeLocals.colors);
                // The title 微博原文详情 means original Weibo post details. PostActionLambda kind 0 is
                // passed as the launch action, and the bottom content is PostContentLambda kind 0
                // over colors, favorites state, post and view model. The shift moves
                // navigationHandle's change bits from the 112 slot into the 896 slot, matching its
                // third position in webPageScreen.
                BrowserKt.webPageScreen(weiboPost.getUrl(), "微博原文详情", navigationHandle, new PostActionLambda(weiboViewModel, weiboPost, 0), null, null, true, true, ComposableLambdas.create($composer, 634492922, new PostContentLambda(colors, favorites$delegate, weiboPost, weiboViewModel, 0)), null, null, null, $composer, (($dirty2 << 3) & 896) | 114819120, 0, 3632);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(-460636934);
                ModifierCompanion modifierCompanionB = ModifierCompanion.base;
                R.l_2 profileCardShell = c_2.b;
                $composer.startReplaceableGroup(-483455358);
                VerticalArrangement verticalArrangement = Arrangements.verticalTop;
                // With no post, a column aligned to the start holds a back button above a centered
                // box.
                MeasureRule columnMeasurePolicy = ColumnLayout.measurePolicy(verticalArrangement, Alignments.Start, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int int$13 = $composer.compoundKeyHash;
                ComposerSlot compositionScopeMap = $composer.currentLocalMap();
                UiNode.Companion.getClass();
                NodeFactory factory$iv = NodeOps.nodeFactory;
                ContentCallback materializerOf = LayoutNodeFactory.materializerOf(profileCardShell);
                // Each layout node below follows the same sequence. It verifies the applier,
                // starts a reusable node, and creates the node when inserting or reuses it
                // otherwise. It then updates the measure policy, the local map and, when needed,
                // the key hash. Finally it composes the node's content and closes it with endNode.
                if (!($composer.applier instanceof ComposeApplier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                ComposeRuntime.update($composer, columnMeasurePolicy, setMeasurePolicy);
                NodeSetter setCompositionScopeMap = NodeOps.setLocalMap;
                ComposeRuntime.update($composer, compositionScopeMap, setCompositionScopeMap);
                NodeSetter setCompositeKeyHash = NodeOps.setKeyHash;
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(int$13))) {
                    StringBuilderHelper.applyKeyHash(int$13, $composer, int$13, setCompositeKeyHash);
                }
                StringBuilderHelper.startContent(0, materializerOf, new ComposeContentBuilder($composer), $composer, 2058660585);
                // The shift moves navigationHandle's bits from the 112 slot down into the 14 slot,
                // matching its first position in iconButton.
                ContentBox.iconButton(navigationHandle, null, false, null, null, null, null, null, null, ErrorButtons.backButton, $composer, (($dirty2 >> 3) & 14) | 805306368, 510);
                // The box's modifier chains the inset modifier before the same shell modifier the
                // outer column uses.
                ModifierChain modifier = InsetModifiers.insets().then(profileCardShell);
                R.BiasAlignment align = Alignments.Center;
                $composer.startReplaceableGroup(733328855);
                MeasureRule boxMeasurePolicy = BoxLayout.measurePolicy(align, false, $composer);
                $composer.startReplaceableGroup(-1323940314);
                int int$14 = $composer.compoundKeyHash;
                ComposerSlot compositionScopeMap2 = $composer.currentLocalMap();
                ContentCallback materializerOf2 = LayoutNodeFactory.materializerOf(modifier);
                if (!($composer.applier instanceof ComposeApplier)) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory$iv);
                } else {
                    $composer.useNode();
                }
                ComposeRuntime.update($composer, boxMeasurePolicy, setMeasurePolicy);
                ComposeRuntime.update($composer, compositionScopeMap2, setCompositionScopeMap);
                if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(int$14))) {
                    StringBuilderHelper.applyKeyHash(int$14, $composer, int$14, setCompositeKeyHash);
                }
                StringBuilderHelper.startContent(0, materializerOf2, new ComposeContentBuilder($composer), $composer, 2058660585);
                // The spinner is shown only while the status is Skeleton and there is no error. An
                // error, or any other status, shows the message column instead.
                if (((WeiboUiState) uiState$delegate.getValue()).base.getStatus() == CacheStatus.Skeleton && ((WeiboUiState) uiState$delegate.getValue()).base.getError() == null) {
                    $composer.startReplaceableGroup(243623191);
                    ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, $composer, 0, 31);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceableGroup(243702396);
                    HorizontalAlignment horizontal = Alignments.CenterHorizontal;
                    $composer.startReplaceableGroup(-483455358);
                    MeasureRule columnMeasurePolicy2 = ColumnLayout.measurePolicy(verticalArrangement, horizontal, $composer);
                    $composer.startReplaceableGroup(-1323940314);
                    int int$15 = $composer.compoundKeyHash;
                    ComposerSlot compositionScopeMap3 = $composer.currentLocalMap();
                    ContentCallback materializerOf3 = LayoutNodeFactory.materializerOf(modifierCompanionB);
                    if (!($composer.applier instanceof ComposeApplier)) {
                        ComposeRuntime.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory$iv);
                    } else {
                        $composer.useNode();
                    }
                    ComposeRuntime.update($composer, columnMeasurePolicy2, setMeasurePolicy);
                    ComposeRuntime.update($composer, compositionScopeMap3, setCompositionScopeMap);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(int$15))) {
                        StringBuilderHelper.applyKeyHash(int$15, $composer, int$15, setCompositeKeyHash);
                    }
                    StringBuilderHelper.startContent(0, materializerOf3, new ComposeContentBuilder($composer), $composer, 2058660585);
                    ErrorState error = ((WeiboUiState) uiState$delegate.getValue()).base.getError();
                    String message;
                    // Falls back to 该帖子已不在当前列表中 (this post is no longer in the current list) when
                    // there is no error or the error's message is null.
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "该帖子已不在当前列表中";
                    }
                    TextComposable.text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    // Reload uses ViewModelCallbackLambda kind 0, which calls loadPosts(true).
                    ContentBox.iconButton(new ViewModelCallbackLambda(weiboViewModel, 0), null, false, null, null, null, null, null, null, ErrorButtons.reloadButton, $composer, 805306368, 510);
                    // Closes the message column opened inside the box.
                    StringBuilderHelper.endNode($composer, false, true, false, false);
                    $composer.endGroup(false);
                }
                // These two endNode calls close the box and then the outer column, in reverse of
                // the order they were opened.
                StringBuilderHelper.endNode($composer, false, true, false, false);
                StringBuilderHelper.endNode($composer, false, true, false, false);
                $composer.endGroup(false);
            }
        }
        // When the composer returns a scope for this group, its block is set to a
        // RecomposeCallback. The callback holds the three arguments and the caller's original
        // change flags.
        ScopeUpdate endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RecomposeCallback(str, navigationHandle, weiboViewModel, $changed, 10);
        }
    }
}
