/*
 * Keeps one state holding RankUiState and rebuilds its derived fields from the snapshot and the
 * filters in that state. rebuildState takes the current panel's items, may merge lastItems for a
 * search on the same snapshot, filters by mall, DFT and title, then sorts by RankSort. It also
 * fills stats, chips, stat cells, the change summary and the MVP item, computing stats and chips
 * from the items when the snapshot has none. Each update reads state.getValue(), builds a copy and
 * repeats while state.k(old, copy) returns false.
 */
package app.rank;

import B2.k0_2;

import E2.T_2;
import E2.g0_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModel;

import app.board.parser.GroupingSource;
import app.data.FavoriteComparator;
import app.feed.PollCoordinator;
import app.feed.RankRepository;
import app.feed.SnapshotStore;
import app.launch.LaunchCoordinator;
import app.model.SnapshotState;
import com.lorrelio.intelboard.domain.model.CrawlStatus;

import com.lorrelio.intelboard.domain.model.MallChip;
import com.lorrelio.intelboard.domain.model.PanelStats;
import com.lorrelio.intelboard.domain.model.RankItem;
import com.lorrelio.intelboard.domain.model.RankPanel;
import com.lorrelio.intelboard.domain.model.RankSnapshot;
import com.lorrelio.intelboard.domain.model.StatCell;

import d2.Pair;

import e2.EmptyList;
import e2.EmptyMap;
import e2.EmptySet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q2.Function1;

import y2.FilteringSequence;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;

/**
 * RankViewModel：持有排行页的 [RankUiState]。
 * <p>
 * 每次快照或过滤条件变化后，按当前面板重新派生列表（商城 / DFT / 标题搜索过滤与排序）、
 * 统计格子、商城芯片、涨跌摘要与 MVP 条目；快照缺少统计或芯片时在客户端计算。
 */
public final class RankViewModel extends ViewModel {

  public final RankRepository repo;

  public final PollCoordinator coordinator;

  public final SnapshotStore janitor;

  public final g0_2 state;

  public RankViewModel(RankRepository repo, PollCoordinator coordinator, LaunchCoordinator authorizer, SnapshotStore janitor) {
    Intrinsics.checkNotNullParameter(repo, "repo");
    Intrinsics.checkNotNullParameter(coordinator, "coordinator");
    Intrinsics.checkNotNullParameter(authorizer, "authorizer");
    Intrinsics.checkNotNullParameter(janitor, "janitor");
    this.repo = repo;
    this.coordinator = coordinator;
    this.janitor = janitor;
    // The initial state has an empty SnapshotState, panel ALL, a blank query, sort COMMENTS, and
    // empty lists, set and map.
    this.state = T_2.b(
        new RankUiState(new SnapshotState(), RankPanel.ALL, "", false, false, null,
            EmptySet.i, RankSort.COMMENTS, EmptyList.i, EmptyList.i, null,
            EmptyList.i, null, null, null, false,
            EmptyMap.i));
    this.stateAdapter = new E2.N_2(this.state);
    this.panelFilters = new LinkedHashMap();
    // Both bodies receive this and are started only after state, stateAdapter and panelFilters are
    // assigned, so any of those fields they read is already set.
    B2.B.q(P_2.k(this), null, 0, new RankSnapshotApplier(this), 3);
    B2.B.q(P_2.k(this), null, 0, new RankForeverRunner(this), 3);
  }

  /** [state] 的只读视图。 */
  public final E2.N_2 stateAdapter;

  /**
   * Extra search scope for the list; it is used only when lastKey equals the current snapshot's
   * (dataDate, dataUpdatedAt) pair and the query is not blank.
   */
  public List lastItems;

  /**
   * The snapshot key that lastItems belongs to. rebuildState compares it with the current key to
   * decide whether a new PageRefresher is needed.
   */
  public Pair lastKey;

  public final LinkedHashMap panelFilters;

  /**
   * The latest RankRefresher job; refresh(boolean) returns early while existing.b() is true.
   */
  public B2.E_2 refreshJob;

  /**
   * The key a PageRefresher was last started for. It is set before launching, so repeated rebuilds
   * for the same snapshot do not start the refresher again.
   */
  public Pair pendingKey;

  /**
   * The latest PageRefresher job; job.a(null) is called on it before a replacement starts.
   */
  public B2.E_2 filterJob;

  /**
   * 按当前快照与过滤条件重新派生 [RankUiState]；搜索词非空且快照变化时，
   * 另外启动一次分页刷新。
   */
  public final void rebuildState() {
    g0_2 s = this.state;
    RankUiState ui = (RankUiState) s.getValue();
    RankSnapshot spider = ui.base.getSnapshot();
    // A page refresh is considered only when there is a snapshot and a non-blank query; with a
    // blank query lastItems is ignored further down anyway.
    if (spider != null && !StringsKt.isBlank(ui.query)) {
      Pair key = new Pair(spider.getDataDate(), spider.getDataUpdatedAt());
      // Example: if lastKey is ("d1","t1"), the snapshot now has ("d1","t2") and pendingKey
      // differs, a PageRefresher starts. A second rebuild on the same snapshot finds pendingKey
      // equal and starts nothing.
      if (!Intrinsics.areEqual(this.lastKey, key) && !Intrinsics.areEqual(this.pendingKey, key)) {
        this.pendingKey = key;
        k0_2 job = this.filterJob;
        if (job != null) {
          job.a(null);
        }
        Object obj;
        // Sets the fourth copy argument to true before the job starts; the second loop below
        // passes false there again.
        do {
          obj = s.getValue();
        } while (!s.k(obj, RankUiState.copy((RankUiState) obj, null, null, null, true, false,
            null, null, null, null, null, null, null,
            null, null , null, false,131047)));
        this.filterJob = B2.B.q(P_2.k(this), null, 0, new PageRefresher(this, key), 3);
      }
    }
    // This loop runs whether or not a refresher was started, and each retry recomputes everything
    // from the freshest state value.
    Object current;
    RankUiState copy;
    do {
      current = s.getValue();
      RankUiState ui2 = (RankUiState) current;
      RankSnapshot spider2 = ui2.base.getSnapshot();
      if (spider2 != null){
        RankPanel panel = ui2.panel;
        List<RankItem> panelItems = spider2.panel(panel);
        List paged = this.lastItems;
        String query = ui2.query;
        if (paged != null) {
          Pair lastKey = this.lastKey;
          String dataDate = spider2.getDataDate();
          String dataUpdatedAt = spider2.getDataUpdatedAt();
          // 分页结果只在同一快照且搜索词非空时可用
          if (!Intrinsics.areEqual(lastKey, new Pair(dataDate, dataUpdatedAt)) || StringsKt.isBlank(query)) {
            paged = null;
          }
        }else {
          paged = null;
        }
        List searchScope = paged;
        Set dftFilter = ui2.dftFilter;
        List base = panelItems;
        // The merge happens only when no DFT filter is set. Panel items come first, followed by
        // lastItems entries whose title contains the trimmed query ignoring case and whose panel
        // matches; each of those is swapped for the panel item with the same id when one exists.
        // Duplicates by id are then dropped, keeping the first. Example: panel [A, B] plus
        // matching [B', C] gives [A, B, B, C], then [A, B, C].
        if (searchScope != null && ((Collection) dftFilter).isEmpty()) {
          // Capacity is MapsKt.mapCapacity of the list size (10 when the size is unknown), raised
          // to at least 16.
          int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(panelItems, 10));
          if (capacity < 16) {
            capacity = 16;
          }
          Map itemsById2 = new LinkedHashMap(capacity);
          Iterator idIt = panelItems.iterator();
          while (idIt.hasNext()) {
            Object element = idIt.next();
            itemsById2.put(((RankItem) element).getId(), element);
          }
          ArrayList pagedItems = (ArrayList) CollectionsKt.plus(panelItems, SequencesKt.toList(new y2.c_2(new FilteringSequence(new FilteringSequence(
              new e2.s_2(0, searchScope),
              true, (Function1) item -> StringsKt.contains(((RankItem) item).getTitle(), StringsKt.trim(query).toString(), true)), true,
              (Function1) item -> ((RankItem) item).getPanel() == panel), (Function1) item -> itemsById2.getOrDefault(((RankItem) item).getId(), item), 2)));
          HashSet seen = new HashSet();
          ArrayList distinct = new ArrayList();
          Iterator distinctIt = pagedItems.iterator();
          while (distinctIt.hasNext()) {
            Object element = distinctIt.next();
            if (seen.add(((RankItem) element).getId())) {
              distinct.add(element);
            }
          }
          base = distinct;
        }
        // A null mallFilter skips this step; otherwise only items whose mall exactly equals it are
        // kept.
        String mallFilter = ui2.mallFilter;
        List mallMatches = base;
        if (mallFilter != null){
          ArrayList kept = new ArrayList();
          Iterator byMallIt = mallMatches.iterator();
          while (byMallIt.hasNext()) {
            Object element = byMallIt.next();
            if (Intrinsics.areEqual(((RankItem) element).getMall(), mallFilter)) {
              kept.add(element);
            }
          }
          mallMatches = kept;
        }
        // Keeps items whose getDft() value is in the set; an empty set keeps every item.
        if (!((Collection) dftFilter).isEmpty()) {
          ArrayList kept = new ArrayList();
          Iterator byTagIt = mallMatches.iterator();
          while (byTagIt.hasNext()) {
            Object element = byTagIt.next();
            if (dftFilter.contains(((RankItem) element).getDft())) {
              kept.add(element);
            }
          }
          mallMatches = kept;
        }
        // Also reapplied to merged items. The query is trimmed and matched as a case-insensitive
        // substring, so " ab " matches the title "xABy".
        if (!StringsKt.isBlank(query)) {
          String trimmedQuery = StringsKt.trim(query).toString();
          ArrayList kept = new ArrayList();
          Iterator byTitleIt = mallMatches.iterator();
          while (byTitleIt.hasNext()) {
            Object element = byTitleIt.next();
            if (StringsKt.contains(((RankItem) element).getTitle(), trimmedQuery, true)) {
              kept.add(element);
            }
          }
          mallMatches = kept;
        }
        List sortedItems;
        // Ordinal 0 uses FavoriteComparator(9), 1 uses (10), 2 uses price then rank, and 3 uses
        // (11); any other ordinal throws B2.r_2.
        int sortOrdinal = ui2.sort.ordinal();
        if (sortOrdinal == 0) {
          sortedItems = CollectionsKt.sortedWith(mallMatches, new FavoriteComparator(9));
        }else {
          List iterable;
          if (sortOrdinal != 1) {
            if (sortOrdinal != 2) {
              if (sortOrdinal != 3) {
                throw new B2.r_2();
              }
              iterable = CollectionsKt.sortedWith(mallMatches, new FavoriteComparator(11));
            }else {
              // 先按价格，再按排名
              Function1[] selectors = {RankKeySelector.PRICE_SELECTOR, RankKeySelector.RANK_SELECTOR};
              iterable = CollectionsKt.sortedWith(mallMatches, new g2.a_2(selectors));
            }
          }else {
            iterable = CollectionsKt.sortedWith(mallMatches, new FavoriteComparator(10));
          }
          sortedItems = iterable;
        }
        // Fallback stats are computed from the unfiltered panelItems, not from the filtered and
        // sorted list.
        PanelStats stats = spider2.statsOf(panel);
        final PanelStats stats2;
        if (stats == null) {
          ArrayList rates = new ArrayList();
          Iterator rateIt = panelItems.iterator();
          while (rateIt.hasNext()) {
            Integer rt = ((RankItem) rateIt.next()).getRt();
            if (rt != null) {
              rates.add(rt);
            }
          }
          // Integer mean of the non-null rt values, truncated, or 0 when there are none: 70, 75
          // and 76 give 221 / 3 = 73, shown as "73%".
          int avgRate = 0;
          if (!rates.isEmpty()) {
            Iterator rateSumIt = rates.iterator();
            int sumRate = 0;
            while (rateSumIt.hasNext()) {
              sumRate += ((Number) rateSumIt.next()).intValue();
            }
            avgRate = sumRate / rates.size();
          }
          String totalGoods = String.valueOf(panelItems.size());

          Iterator commentSumIt = panelItems.iterator();
          int totalComments = 0;
          while (commentSumIt.hasNext()) {
            totalComments += ((RankItem) commentSumIt.next()).getComments();
          }
          String totalComments2 = String.valueOf(totalComments);
          // 每三位插入千分位逗号
          if (totalComments2.length() > 3) {
            StringBuilder builder = new StringBuilder();
            int comIndex = totalComments2.length() - 1;
            if (comIndex >= 0) {
              int groupCount = 0;
              while (true) {
                int idx = comIndex - 1;
                builder.append(totalComments2.charAt(comIndex));
                groupCount++;
                if (groupCount % 3 == 0 && comIndex > 0) {
                  builder.append(',');
                }
                if (idx < 0) {
                  break;
                }
                comIndex = idx;
              }
            }
            String formatted = builder.reverse().toString();
            Intrinsics.checkNotNullExpressionValue(formatted, "toString(...)");
            totalComments2 = formatted;
          }
          String str2= avgRate + "%";

          ArrayList mallNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(panelItems, 10));
          Iterator mallIt = panelItems.iterator();
          while (mallIt.hasNext()) {
            Object element = mallIt.next();
            mallNames.add(((RankItem) element).getMall());
          }
          ArrayList nonBlankMalls = new ArrayList();
          Iterator nonBlankIt = mallNames.iterator();
          while (nonBlankIt.hasNext()) {
            Object element = nonBlankIt.next();
            if (!StringsKt.isBlank((String) element)) {
              nonBlankMalls.add(element);
            }
          }
          // Counts distinct non-blank mall names, so ["a", "", "a", "b"] gives 2.
          Set mallSet = new LinkedHashSet(nonBlankMalls);

          String mallCount = String.valueOf(CollectionsKt.toList(mallSet).size());
          String firstLabel = panel.getStatLabel();
          stats2 =  new PanelStats(totalGoods,totalComments2,str2,mallCount,firstLabel,false);
        } else {
          stats2 = stats;
        }
        List chips = spider2.chipsOf(panel);
        List chips2;
        if (chips.isEmpty()) {
          // 快照未给出芯片时，按商城计数并排序
          Map counted = GroupingKt.eachCount(new GroupingSource(1, panelItems));
          LinkedHashMap chipCandidates = new LinkedHashMap();
          Iterator chipEntryIt = counted.entrySet().iterator();
          while (chipEntryIt.hasNext()) {
            Object entry = chipEntryIt.next();
            if (!StringsKt.isBlank((String) ((Map.Entry) entry).getKey())) {
              chipCandidates.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
            }
          }
          Iterable sorted = CollectionsKt.sortedWith(chipCandidates.entrySet(), new FavoriteComparator(12));
          ArrayList chipValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
          Iterator sortedIt = sorted.iterator();
          while (sortedIt.hasNext()) {
            Object element = sortedIt.next();
            chipValues.add(new MallChip((String) ((Map.Entry) element).getKey(),
                ((Number) ((Map.Entry) element).getValue()).intValue()));
          }
          chips2 = chipValues;
        }else {
          chips2 = chips;
      }
      // Falls back to "全部实物商品（今日）" when the stats label is blank.
      String totalGoodsLabel = !StringsKt.isBlank(stats2.getFirstLabel()) ? stats2.getFirstLabel() : "全部实物商品（今日）";
        // The MVP item is chosen from the unfiltered panelItems, so it does not change with the
        // search or the filters.
        copy = RankUiState.copy(ui2, null, null, null, false,
            false, null, null, null, sortedItems, chips2, stats2,
            CollectionsKt.listOf(new StatCell[]{//设置四个顶部统计格子
                new StatCell(stats2.getTotalGoods(), totalGoodsLabel),
                new StatCell(stats2.getTotalComments(), "榜单评论总量"),
                new StatCell(stats2.getAvgRate(), "平均值率"),
                new StatCell(stats2.getMallCount(), "覆盖商城数")
            }),
            spider2.changeOf(panel), findMvpItem(panelItems),
            null, false, 114943);
      }else {
        // Without a snapshot, the item, chip and stat-cell lists are replaced by EmptyList.
        EmptyList emptyList = EmptyList.i;
        copy = RankUiState.copy(ui2, null, null, null, false,
            false, null
            , null, null, emptyList, emptyList,
            null, emptyList, null, null,
           null, false, 114943);
      }
    }while (!s.k(current, copy));

  }

  /** 启动一次刷新；已有刷新仍在进行时忽略。*/
  public final void refresh(boolean force) {
    k0_2 existing = this.refreshJob;
    // Stores the job returned for a new RankRefresher carrying force only when there is no
    // previous job or existing.b() is false.
    if (existing != null && existing.b()) {
      return;
    }
    this.refreshJob = B2.B.q(P_2.k(this), null, 0, new RankRefresher(this, force), 3);
  }

  /** Derives the list again from the current state. */
  public final void refresh() {
    rebuildState();
  }

  /** Puts the latest crawl status into the state. */
  public final void onSourceUpdate(CrawlStatus status) {
    Object current;
    do {
      current = state.getValue();
    } while (!state.k(current, RankUiState.copy((RankUiState) current, null, null, null, false, false, null, null, null,
        null, null, null, null, null, null, status, false, 65535 - 16384)));
  }

  /** 取排名为 1 的条目；没有时取排名最小的条目。*/
  private static RankItem findMvpItem(List<RankItem> items) {
    // The first item with rank 1 wins, even when several have that rank. Otherwise the lowest rank
    // is returned, keeping the earliest on ties because only a strictly smaller rank replaces it:
    // ranks [3, 2, 2] give the first 2. An empty list gives null.
    Object obj = null;
    for (RankItem item : items) {
      if (item.getRank() == 1) {
        obj = item;
        break;
      }
    }
    RankItem mvpItem = (RankItem) obj;
    if (mvpItem != null) {
      return mvpItem;
    }
    Iterator iterator = items.iterator();
    if (!iterator.hasNext()) {
      return null;
    }
    Object next = iterator.next();
    if (!iterator.hasNext()) {
      return (RankItem) next;
    }
    Object minElem = next;
    int minValue = ((RankItem) next).getRank();
    do {
      Object e = iterator.next();
      int v = ((RankItem) e).getRank();
      if (minValue > v) {
        minElem = e;
        minValue = v;
      }
    } while (iterator.hasNext());
    return (RankItem) minElem;
  }
}
