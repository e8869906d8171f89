/*
 * Re-renders the search filter bar. It passes the ten captured values, the composer and the stored
 * flags, with bit 0 set and passed through F.s_2.V, to LoadingOverlay.SearchFilterBar. The
 * constructor takes the concrete types FilterActionHandler and SearchRefreshLambda but stores them
 * under wider types, and j casts them back before the call. Because the fields are final, those
 * casts hold for every instance. The changed value handed to j is unboxed and ignored.
 */
package app.feed.ui;

import Z2.LoadingOverlay;

import app.mine.FilterActionHandler;

import com.lorrelio.intelboard.domain.model.WeiboSort;
import kotlin.Unit;

public final class SearchFilterLambda extends r2.q_2 implements q2.e_2 {
    public final int count;
    public final int flags;
    public final q2.c_2 leftContent;
    public final String label;
    public final kotlin.jvm.functions.Function0 onFilter;
    public final q2.c_2 rightContent;
    public final WeiboSort sort;
    public final String subtitle;
    public final int total;
    public final String title;

    /**
     * title, subtitle and label are all Strings, and count, total and flags are all ints, so
     * swapped arguments still compile; keep the order SearchFilterBar receives them in.
     */
    public SearchFilterLambda(String title, String subtitle, int count, String label, int total, FilterActionHandler leftContent, WeiboSort sort, FilterActionHandler rightContent, SearchRefreshLambda onFilter, int flags) {
        super(2);
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.label = label;
        this.total = total;
        this.leftContent = leftContent;
        this.sort = sort;
        this.rightContent = rightContent;
        this.onFilter = onFilter;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        F.q_2 composer = (F.q_2) composerObj;
        ((Number) changedObj).intValue();
        int changed1 = F.s_2.V(this.flags | 1);
        FilterActionHandler leftContent = (FilterActionHandler) this.leftContent;
        FilterActionHandler rightContent = (FilterActionHandler) this.rightContent;
        SearchRefreshLambda onFilter = (SearchRefreshLambda) this.onFilter;
        LoadingOverlay.SearchFilterBar(this.title, this.subtitle, this.count, this.label, this.total, leftContent, this.sort, rightContent, onFilter, composer, changed1);
        return Unit.INSTANCE;
    }
}
