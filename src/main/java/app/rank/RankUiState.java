/*
 * Holds an immutable view of everything the rank screen shows: the loaded snapshot state, chosen
 * panel, query, catalog flags, filters, sort, derived lists and stats, hero item, crawl status and
 * a per-panel map. The constructor rejects null for the required fields, while mallFilter, stats,
 * change, hero and crawlStatus may be null. copy makes a changed instance under a bit mask, and
 * equals, hashCode and toString each cover all seventeen fields, so two states are equal only when
 * every field is.
 */
package app.rank;

import com.lorrelio.intelboard.domain.model.ChangeSummary;
import com.lorrelio.intelboard.domain.model.CrawlStatus;
import com.lorrelio.intelboard.domain.model.PanelStats;
import com.lorrelio.intelboard.domain.model.RankItem;
import com.lorrelio.intelboard.domain.model.RankPanel;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.model.SnapshotState;
import com.lorrelio.intelboard.domain.model.RankSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class RankUiState {

    /**
     * Readers call getSnapshot on it, which may yield null before data is loaded.
     */
    public final SnapshotState<RankSnapshot> base;

    /**
     * Selects which list of the snapshot counts toward the total shown in the header.
     */
    public final RankPanel panel;

    public final String query;

    public final boolean catalogLoading;

    public final boolean catalogUnavailable;

    public final String mallFilter;

    public final Set dftFilter;

    public final RankSort sort;

    /**
     * Its size is shown in the header as the visible count.
     */
    public final List visibleItems;

    public final List mallChips;

    public final PanelStats stats;

    public final List statCells;

    public final ChangeSummary change;

    /**
     * Null means the header gets no hero content.
     */
    public final RankItem hero;

    public final CrawlStatus crawlStatus;

    public final boolean crawlDetailExpanded;

    /**
     * Cannot be replaced through copy, which always carries over the source's map.
     */
    public final Map panelState;

    /**
     * Nullable fields are stored without checks; each required one is checked before any field is
     * assigned.
     */
    public RankUiState(SnapshotState<RankSnapshot> base, RankPanel panel, String query, boolean catalogLoading, boolean catalogUnavailable, String mallFilter, Set dftFilter, RankSort sort, List visibleItems, List mallChips, PanelStats panelStats, List statCells, ChangeSummary changeSummary, RankItem rankItem, CrawlStatus crawlStatus, boolean crawlDetailExpanded, Map panelState) {
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(panel, "panel");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(dftFilter, "dftFilter");
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(visibleItems, "visibleItems");
        Intrinsics.checkNotNullParameter(mallChips, "mallChips");
        Intrinsics.checkNotNullParameter(statCells, "statCells");
        Intrinsics.checkNotNullParameter(panelState, "panelState");
        this.base = base;
        this.panel = panel;
        this.query = query;
        this.catalogLoading = catalogLoading;
        this.catalogUnavailable = catalogUnavailable;
        this.mallFilter = mallFilter;
        this.dftFilter = dftFilter;
        this.sort = sort;
        this.visibleItems = visibleItems;
        this.mallChips = mallChips;
        this.stats = panelStats;
        this.statCells = statCells;
        this.change = changeSummary;
        this.hero = rankItem;
        this.crawlStatus = crawlStatus;
        this.crawlDetailExpanded = crawlDetailExpanded;
        this.panelState = panelState;
    }

    /**
     * Each mask bit, from 1 for base up to 32768 for crawlDetailExpanded, keeps the field from
     * state when set and takes the argument when clear; for example mask 65533 sets every bit
     * except 2, so only panel comes from rankPanel.
     */
    public static RankUiState copy(RankUiState state, SnapshotState<RankSnapshot> snapshotState, RankPanel rankPanel, String queryValue, boolean loadingValue, boolean unavailableValue, String mallFilterValue, Set dftFilter, RankSort rankSort, List visibleItems, List mallChipsValue, PanelStats panelStats, List statCellsValue, ChangeSummary changeSummary, RankItem rankItem, CrawlStatus crawlStatus, boolean expandedValue, int mask) {
        boolean loadingOut;
        boolean expandedOut;
        String mallFilterOut;
        String queryOut;
        Set dftFilterOut;
        RankSort sortOut;
        List visibleItemsOut;
        List mallChipsOut;
        List statCellsOut;
        ChangeSummary changeOut;
        RankItem heroOut;
        CrawlStatus crawlStatusOut;
        SnapshotState<RankSnapshot> base = (mask & 1) != 0 ? state.base : snapshotState;
        RankPanel panel = (mask & 2) != 0 ? state.panel : rankPanel;
        String queryIn = (mask & 4) != 0 ? state.query : queryValue;
        boolean loadingIn = (mask & 8) != 0 ? state.catalogLoading : loadingValue;
        boolean unavailableIn = (mask & 16) != 0 ? state.catalogUnavailable : unavailableValue;
        String mallFilterIn = (mask & 32) != 0 ? state.mallFilter : mallFilterValue;
        Set dftFilterIn = (mask & 64) != 0 ? state.dftFilter : dftFilter;
        RankSort sortIn = (mask & 128) != 0 ? state.sort : rankSort;
        List visibleItemsIn = (mask & 256) != 0 ? state.visibleItems : visibleItems;
        List mallChipsIn = (mask & 512) != 0 ? state.mallChips : mallChipsValue;
        PanelStats statsIn = (mask & 1024) != 0 ? state.stats : panelStats;
        List statCellsIn = (mask & 2048) != 0 ? state.statCells : statCellsValue;
        ChangeSummary changeIn = (mask & 4096) != 0 ? state.change : changeSummary;
        RankItem heroIn = (mask & 8192) != 0 ? state.hero : rankItem;
        CrawlStatus crawlStatusIn = (mask & 16384) != 0 ? state.crawlStatus : crawlStatus;
        // Both branches give the same values except crawlDetailExpanded, which bit 32768 alone
        // decides.
        if ((mask & 32768) != 0) {
            mallFilterOut = mallFilterIn;
            expandedOut = state.crawlDetailExpanded;
            queryOut = queryIn;
            dftFilterOut = dftFilterIn;
            sortOut = sortIn;
            visibleItemsOut = visibleItemsIn;
            mallChipsOut = mallChipsIn;
            statCellsOut = statCellsIn;
            changeOut = changeIn;
            heroOut = heroIn;
            crawlStatusOut = crawlStatusIn;
            loadingOut = loadingIn;
        } else {
            loadingOut = loadingIn;
            expandedOut = expandedValue;
            mallFilterOut = mallFilterIn;
            queryOut = queryIn;
            dftFilterOut = dftFilterIn;
            sortOut = sortIn;
            visibleItemsOut = visibleItemsIn;
            mallChipsOut = mallChipsIn;
            statCellsOut = statCellsIn;
            changeOut = changeIn;
            heroOut = heroIn;
            crawlStatusOut = crawlStatusIn;
        }
        // panelState has no mask bit and no parameter, so the copy shares the source's map.
        Map panelState = state.panelState;
        // Values taken from arguments are checked here, so passing null for a required field with
        // its bit clear fails.
        Intrinsics.checkNotNullParameter(base, "base");
        Intrinsics.checkNotNullParameter(panel, "panel");
        Intrinsics.checkNotNullParameter(queryOut, "query");
        Intrinsics.checkNotNullParameter(dftFilterOut, "dftFilter");
        Intrinsics.checkNotNullParameter(sortOut, "sort");
        Intrinsics.checkNotNullParameter(visibleItemsOut, "visibleItems");
        Intrinsics.checkNotNullParameter(mallChipsOut, "mallChips");
        Intrinsics.checkNotNullParameter(statCellsOut, "statCells");
        Intrinsics.checkNotNullParameter(panelState, "panelState");
        return new RankUiState(base, panel, queryOut, loadingOut, unavailableIn, mallFilterOut, dftFilterOut, sortOut, visibleItemsOut, mallChipsOut, statsIn, statCellsOut, changeOut, heroOut, crawlStatusOut, expandedOut, panelState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Also returns false for null.
        if (!(obj instanceof RankUiState)) {
            return false;
        }
        RankUiState other = (RankUiState) obj;
        // panel and sort are compared by reference; every other object field uses null-aware
        // equality.
        if (!Intrinsics.areEqual(this.base, other.base) || this.panel != other.panel || !Intrinsics.areEqual(this.query, other.query) || this.catalogLoading != other.catalogLoading || this.catalogUnavailable != other.catalogUnavailable || !Intrinsics.areEqual(this.mallFilter, other.mallFilter) || !Intrinsics.areEqual(this.dftFilter, other.dftFilter) || this.sort != other.sort || !Intrinsics.areEqual(this.visibleItems, other.visibleItems) || !Intrinsics.areEqual(this.mallChips, other.mallChips) || !Intrinsics.areEqual(this.stats, other.stats) || !Intrinsics.areEqual(this.statCells, other.statCells) || !Intrinsics.areEqual(this.change, other.change) || !Intrinsics.areEqual(this.hero, other.hero) || !Intrinsics.areEqual(this.crawlStatus, other.crawlStatus) || this.crawlDetailExpanded != other.crawlDetailExpanded || !Intrinsics.areEqual(this.panelState, other.panelState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; booleans add 1231 for true
        // and 1237 for false, as Boolean.hashCode does.
        int iHashCode = (((((((this.panel.hashCode() + (this.base.hashCode() * 31)) * 31) + this.query.hashCode()) * 31) + (this.catalogLoading ? 1231 : 1237)) * 31) + (this.catalogUnavailable ? 1231 : 1237)) * 31;
        String mallFilter = this.mallFilter;
        // A null mallFilter contributes 0, like the other nullable fields below.
        int iHashCode2 = (this.mallChips.hashCode() + ((this.visibleItems.hashCode() + ((this.sort.hashCode() + ((this.dftFilter.hashCode() + ((iHashCode + (mallFilter == null ? 0 : mallFilter.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31;
        PanelStats panelStats = this.stats;
        int iHashCode3 = (this.statCells.hashCode() + ((iHashCode2 + (panelStats == null ? 0 : panelStats.hashCode())) * 31)) * 31;
        ChangeSummary changeSummary = this.change;
        int iHashCode4 = (iHashCode3 + (changeSummary == null ? 0 : changeSummary.hashCode())) * 31;
        RankItem rankItem = this.hero;
        int iHashCode5 = (iHashCode4 + (rankItem == null ? 0 : rankItem.hashCode())) * 31;
        CrawlStatus crawlStatus = this.crawlStatus;
        // panelState is added last without a trailing multiply.
        return this.panelState.hashCode() + ((((iHashCode5 + (crawlStatus != null ? crawlStatus.hashCode() : 0)) * 31) + (this.crawlDetailExpanded ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including whole lists, so the text can grow
        // large.
        return "RankUiState(base=" + this.base + ", panel=" + this.panel + ", query=" + this.query + ", catalogLoading=" + this.catalogLoading + ", catalogUnavailable=" + this.catalogUnavailable + ", mallFilter=" + this.mallFilter + ", dftFilter=" + this.dftFilter + ", sort=" + this.sort + ", visibleItems=" + this.visibleItems + ", mallChips=" + this.mallChips + ", stats=" + this.stats + ", statCells=" + this.statCells + ", change=" + this.change + ", hero=" + this.hero + ", crawlStatus=" + this.crawlStatus + ", crawlDetailExpanded=" + this.crawlDetailExpanded + ", panelState=" + this.panelState + ")";
    }
}
