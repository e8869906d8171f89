/*
 * Composes the header item of the rank list. It emits a vertical layout node spaced by the theme's
 * sectionSpacing, then fills it by calling RankScreenKt.RankScreen with values read from the
 * RankUiState state and the separate query state. Display values fall back to empty strings, true
 * or zero when the snapshot or stats are missing. User actions are passed as handlers bound to
 * RankViewModel methods or to the navigator and query state. The node's groups are opened before
 * RankScreen runs and closed by endGroups afterwards, so those steps must keep that order.
 */
package app.rank;

import actions.ActionsHolder;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import app.launcher.AppContainer;
import function.ClickHandler;
import function.ComposeButtonFunction;
import lambdas.NavigateLambda;
import lang.FunctionLambda;
import layout.ColumnLayout;
import layout.SpacedArrangement;
import measure.LayoutMaterializer;
import measure.MeasurePolicy;
import navigation.Navigator;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeCompanion;
import app.mine.ActionHandler;
import app.mine.FilterActionHandler;
import runtime.ComposablesKt;
import runtime.ComposeApplier;
import runtime.ComposeContentBuilder;
import F.Composer;
import runtime.ComposerSlot;
import runtime.MutableState;
import runtime.StateDelegate;
import support.CapturingLambda;
import app.dispatch.StringBuilderHelper;
import app.theme.AppSpacing;
import theme.ThemeLocals;
import R.Alignments;
import R.ModifierCompanion;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lorrelio.intelboard.domain.model.ChangeSummary;
import com.lorrelio.intelboard.domain.model.CrawlStatus;
import com.lorrelio.intelboard.domain.model.PanelStats;
import com.lorrelio.intelboard.domain.model.RankItem;
import com.lorrelio.intelboard.domain.model.RankPanel;
import com.lorrelio.intelboard.domain.model.RankSnapshot;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RankScreenLambda extends FunctionLambda implements ComposeButtonFunction {
    public final RankViewModel viewModel;
    /**
     * Holds a RankUiState; invoke reads its value many times while building the arguments.
     */
    public final StateDelegate uiStateFlow;
    /**
     * Holds the query String shown by the header and captured by two of the handlers.
     */
    public final MutableState queryFlow;
    public final AppContainer appContainer;
    public final ClickHandler actions;
    public final Navigator navigator;

    public RankScreenLambda(RankViewModel rankViewModel, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, ActionsHolder actionsHolder, Navigator navigator) {
        // Arity 3 matches invoke's item scope, composer and change-flag arguments.
        super(3);
        this.viewModel = rankViewModel;
        this.uiStateFlow = mutableState;
        this.queryFlow = mutableState2;
        this.appContainer = appContainer;
        this.actions = actionsHolder;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The item scope receiver must not be null.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the flags report unchanged inputs and the composer is skipping, the header is left
        // as it was.
        if ((intValue & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Children are placed with the theme's sectionSpacing between them.
            SpacedArrangement arrangement = StringBuilderHelper.spacedBy(((AppSpacing) composer.consume(ThemeLocals.LOCAL_SPACING)).sectionSpacing, composer, -483455358);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Children align to the start edge.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, Alignments.Start, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            ComposerSlot localMap = composer.currentLocalMap();
            NodeFactory nodeFactory = UiNodeCompanion.CONSTRUCTOR;
            ComposableLambda materializer = LayoutMaterializer.materializerOf(modifier);
            // The layout node can only be emitted into a ComposeApplier; any other applier goes to
            // invalidApplier.
            if (!(composer.applier instanceof ComposeApplier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new node is made from the factory; on later passes the existing
            // node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposablesKt.updateNode(composer, measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY);
            ComposablesKt.updateNode(composer, localMap, UiNodeCompanion.SET_LOCAL_MAP);
            NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered value differs
            // from the current key hash, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringBuilderHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            // Applies the modifier's materialized content before RankScreen's children are
            // composed inside this node.
            StringBuilderHelper.materialize(0, materializer, new ComposeContentBuilder(composer), composer, 2058660585);
            StateDelegate uiStateFlow = this.uiStateFlow;
            RankSnapshot snapshot = (RankSnapshot) ((RankUiState) uiStateFlow.getValue()).base.getSnapshot();
            String dataDate;
            if (snapshot != null) {
                dataDate = snapshot.getDataDate();
            } else {
                dataDate = null;
            }
            String dataUpdatedAt = "";
            // A missing snapshot or a null date both become an empty string, so RankScreen never
            // receives null here.
            if (dataDate == null) {
                dataDate = "";
            }
            RankSnapshot snapshot2 = (RankSnapshot) ((RankUiState) uiStateFlow.getValue()).base.getSnapshot();
            String updatedAt;
            if (snapshot2 != null) {
                updatedAt = snapshot2.getDataUpdatedAt();
            } else {
                updatedAt = null;
            }
            // dataUpdatedAt starts empty and is replaced only by a non-null value from the
            // snapshot.
            if (updatedAt != null) {
                dataUpdatedAt = updatedAt;
            }
            CrawlStatus crawlStatus = ((RankUiState) uiStateFlow.getValue()).crawlStatus;
            boolean crawlDetailExpanded = ((RankUiState) uiStateFlow.getValue()).crawlDetailExpanded;
            RankPanel rankPanel = ((RankUiState) uiStateFlow.getValue()).panel;
            ChangeSummary changeSummary = ((RankUiState) uiStateFlow.getValue()).change;
            List statCells = ((RankUiState) uiStateFlow.getValue()).statCells;
            PanelStats panelStats = ((RankUiState) uiStateFlow.getValue()).stats;
            // Without stats, fromPage defaults to true.
            boolean fromPage = panelStats != null ? panelStats.getFromPage() : true;
            List mallChips = ((RankUiState) uiStateFlow.getValue()).mallChips;
            String mallFilter = ((RankUiState) uiStateFlow.getValue()).mallFilter;
            Set dftFilter = ((RankUiState) uiStateFlow.getValue()).dftFilter;
            MutableState mutableState = this.queryFlow;
            // The query comes from queryFlow, not from RankUiState.query.
            String value = (String) mutableState.getValue();
            RankSort rankSort = ((RankUiState) uiStateFlow.getValue()).sort;
            RankUiState rankUiState = (RankUiState) uiStateFlow.getValue();
            RankSnapshot snapshot3 = (RankSnapshot) rankUiState.base.getSnapshot();
            List<RankItem> panelItems;
            int totalCount;
            // totalCount is the size of the snapshot's list for the current panel, e.g. 40 for a
            // panel holding 40 items; a missing snapshot or a null list gives 0, while
            // visibleCount is the size of visibleItems.
            if (snapshot3 != null && (panelItems = snapshot3.panel(rankUiState.panel)) != null) {
                totalCount = panelItems.size();
            } else {
                totalCount = 0;
            }
            int visibleCount = ((RankUiState) uiStateFlow.getValue()).visibleItems.size();
            RankItem rankItem = ((RankUiState) uiStateFlow.getValue()).hero;
            kotlin.jvm.functions.Function0 heroContent;
            // With no hero item RankScreen gets null content, so it has nothing to draw for the
            // hero.
            if (rankItem != null) {
                ActionsHolder actionsHolder = (ActionsHolder) this.actions;
                AppContainer container = this.appContainer;
                heroContent = ComposableLambdas.composableLambda(composer, 976221541, new RankItemImageContent(rankItem, container, actionsHolder, 0));
            } else {
                heroContent = null;
            }
            RankViewModel rankViewModel = this.viewModel;
            // Each FilterActionHandler is bound to this view model and a named RankViewModel
            // method: setPanel here, then setMallFilter, toggleDft and setSort below.
            FilterActionHandler setPanel = new FilterActionHandler(1, rankViewModel, RankViewModel.class, "setPanel",
                    "setPanel(Lcom/lorrelio/intelboard/domain/model/RankPanel;)V", 0, 4);
            ActionHandler toggleCrawlDetail = new ActionHandler(0, rankViewModel, RankViewModel.class, "toggleCrawlDetail", "toggleCrawlDetail()V", 0, 10);
            Navigator navigator = this.navigator;
            // Arguments are positional and must follow RankScreen's parameter order; the
            // CapturingLambda and NavigateLambda tie the navigator to the query state.
            RankScreenKt.RankScreen(dataDate, dataUpdatedAt, crawlStatus, crawlDetailExpanded, rankPanel, changeSummary, statCells, fromPage, mallChips, mallFilter, dftFilter, value, rankSort, totalCount, visibleCount, heroContent, (Function1) setPanel, (Function0) toggleCrawlDetail,
                    new CapturingLambda(navigator, 15, mutableState),
                    (Function1) new FilterActionHandler(1, rankViewModel, RankViewModel.class, "setMallFilter", "setMallFilter(Ljava/lang/String;)V", 0, 5),
                    (Function1) new FilterActionHandler(1, rankViewModel, RankViewModel.class, "toggleDft", "toggleDft(Lcom/lorrelio/intelboard/domain/model/DftKind;)V",
                    0, 6), new NavigateLambda(navigator, rankViewModel, mutableState, 9),
                    (Function1) new FilterActionHandler(1, rankViewModel, RankViewModel.class, "setSort", "setSort(Lcom/lorrelio/intelboard/ui/rank/RankSort;)V", 0, 7));
            // Closes the groups opened for the layout node; removing it would leave the composer's
            // groups unbalanced.
            StringBuilderHelper.endGroups(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
