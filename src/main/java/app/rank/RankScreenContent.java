/*
 * Captures every argument of one RankScreen call and replays that call when invoked with a
 * composer and an integer. The arguments cover the screen text, crawl status, item lists,
 * selection, sorting, paging and event handlers. The constructor only stores the values, and
 * invoke forwards them unchanged and in the same order. Adding a RankScreen parameter therefore
 * needs a new field, a new constructor argument and a new argument in invoke.
 */
package app.rank;

import app.dispatch.DismissCallback;
import app.mine.ActionHandler;
import app.mine.FilterActionHandler;

import com.lorrelio.intelboard.domain.model.ChangeSummary;
import com.lorrelio.intelboard.domain.model.CrawlStatus;
import com.lorrelio.intelboard.domain.model.RankPanel;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class RankScreenContent extends r2.Lambda implements q2.Function2 {
    public final String $title;
    public final String $subtitle;
    public final CrawlStatus $status;
    public final boolean $loading;
    public final RankPanel $panel;
    public final ChangeSummary $summary;
    public final List $items;
    public final boolean $hasMore;
    public final List $sections;
    public final String $query;
    public final Set $selectedIds;
    public final String $message;
    public final RankSort $sortOrder;
    public final int $totalCount;
    public final int $page;
    public final q2.Function2 $content;
    public final q2.Function1 $onQueryChange;
    public final q2.Function0 $onRefresh;
    public final q2.Function1 $onDismiss;
    public final q2.Function1 $onSelectPanel;
    public final q2.Function1 $onSortChange;
    public final q2.Function0 $wrap;
    public final q2.Function1 $onItemClick;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;

    /**
     * Many parameters share a type: four Strings, five ints, two Lists and four
     * FilterActionHandlers. Swapping two of them still compiles, so the assignments below are the
     * only record of which value is which.
     */
    public RankScreenContent(String str, String str2, CrawlStatus crawlStatus, boolean z, RankPanel rankPanel, ChangeSummary changeSummary, List list, boolean z2, List list2, String str3, Set set, String str4, RankSort sortOrder, int i, int i2, N.a_2 contentCallback, FilterActionHandler filterActionHandler, ActionHandler actionHandler, DismissCallback dismissCallback, FilterActionHandler filterActionHandler2, FilterActionHandler filterActionHandler3, D.I0 switchLambda, FilterActionHandler filterActionHandler4, int i3, int i4, int i5) {
        super(2);
        this.$title = str;
        this.$subtitle = str2;
        this.$status = crawlStatus;
        this.$loading = z;
        this.$panel = rankPanel;
        this.$summary = changeSummary;
        this.$items = list;
        this.$hasMore = z2;
        this.$sections = list2;
        this.$query = str3;
        this.$selectedIds = set;
        this.$message = str4;
        this.$sortOrder = sortOrder;
        this.$totalCount = i;
        this.$page = i2;
        this.$content = contentCallback;
        this.$onQueryChange = filterActionHandler;
        this.$onRefresh = actionHandler;
        this.$onDismiss = dismissCallback;
        this.$onSelectPanel = filterActionHandler2;
        this.$onSortChange = filterActionHandler3;
        this.$wrap = switchLambda;
        this.$onItemClick = filterActionHandler4;
        this.$$changed = i3;
        this.$$changed1 = i4;
        this.$$default = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.Composer composer = (F.Composer) obj;
        ((Number) obj2).intValue();
        // Each handler is cast to the kotlin.jvm.functions type of matching arity, and $content
        // and $wrap go in as zero-argument functions; each stored object must also implement that
        // interface, or the call throws ClassCastException.
        RankScreenKt.RankScreen(this.$title, this.$subtitle, this.$status, this.$loading, this.$panel, this.$summary, this.$items, this.$hasMore, this.$sections, this.$query, this.$selectedIds, this.$message, this.$sortOrder, this.$totalCount, this.$page, (kotlin.jvm.functions.Function0) this.$content, (kotlin.jvm.functions.Function1) this.$onQueryChange, (kotlin.jvm.functions.Function0) this.$onRefresh, (kotlin.jvm.functions.Function1) this.$onDismiss, (kotlin.jvm.functions.Function1) this.$onSelectPanel, (kotlin.jvm.functions.Function1) this.$onSortChange, (kotlin.jvm.functions.Function0) this.$wrap, (kotlin.jvm.functions.Function1) this.$onItemClick);
        return Unit.INSTANCE;
    }
}
