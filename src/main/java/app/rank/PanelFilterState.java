/*
 * Immutable value holding the search text, optional mall, DFT set and sort order for one panel.
 * Equality and hashing cover all four fields, so two instances with the same values compare and
 * hash alike.
 */
package app.rank;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * PanelFilterState — 面板的过滤条件：搜索词、商城、DFT 与排序方式。
 */
public final class PanelFilterState {
  public final String query;
  public final String mallFilter;
  /**
   * Kept as the given reference; if the caller mutates the set later, equals and hashCode of this
   * object change with it.
   */
  public final Set dftFilter;
  public final RankSort sort;
  /**
   * mallFilter may be null; the other three arguments go through Intrinsics.checkNotNullParameter.
   */
  public PanelFilterState(final String query, final String mallFilter, final Set dftFilter, final RankSort sort) {
    Intrinsics.checkNotNullParameter(query, "query");
    Intrinsics.checkNotNullParameter(dftFilter, "dftFilter");
    Intrinsics.checkNotNullParameter(sort, "sort");
    this.query = query;
    this.mallFilter = mallFilter;
    this.dftFilter = dftFilter;
    this.sort = sort;
  }
  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PanelFilterState)) {
      return false;
    }
    final PanelFilterState panelFilterState = (PanelFilterState) other;
    final String query = panelFilterState.query;
    if (!Intrinsics.areEqual(this.query, query)) {
      return false;
    }
    // Intrinsics.areEqual treats two nulls as equal, which matters here because mallFilter is
    // nullable.
    if (!Intrinsics.areEqual(this.mallFilter, panelFilterState.mallFilter)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.dftFilter, panelFilterState.dftFilter)) {
      return false;
    }
    // sort is compared by reference, which matches equality because RankSort constants are enum
    // values.
    return this.sort == panelFilterState.sort;
  }
  @Override
  public final int hashCode() {
    // Combines the field hashes in field order with multiplier 31, counting a null mallFilter as
    // 0. Example: query hash 1, mall null, set hash 2, sort hash 3 gives ((31 + 0) * 31 + 2) * 31
    // + 3 = 29856.
    final int a = (this.query.hashCode() * 31);
    final String mallFilter = this.mallFilter;
    int b = mallFilter == null ? 0 : mallFilter.hashCode();
    return this.sort.hashCode() + ((this.dftFilter.hashCode() + ((a + b) * 31)) * 31);
  }
  @Override
  public final String toString() {
    return "PanelFilterState(query=" + this.query + ", mallFilter=" + this.mallFilter + ", dftFilter=" + this.dftFilter + ", sort=" + this.sort + ")";
  }
}
