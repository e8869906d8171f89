/*
 * Stores every argument of one LoadingOverlay.weiboListHeader call, including the caller's change
 * flags and default mask. Invoking it with a composer repeats that call with the same values.
 * Keyword, label, paging, tag, counts, sort, and the filter, sort, refresh and favorites callbacks
 * are all passed through unchanged.
 */
package app.state;

import app.functions.ActionFunction;
import app.functions.ClickHandler;
import app.functions.ComposeFunction;
import app.lang.LambdaBase;
import app.mine.FilterActionHandler;
import app.runtime.ComposeRuntime;
import F.Composer;
import Z2.LoadingOverlay;

import com.lorrelio.intelboard.domain.model.WeiboSort;
import kotlin.Unit;

public final class WeiboListContent extends LambdaBase implements ComposeFunction {
    public final String $keyword;
    public final String $label;
    public final int $page;
    public final int $pageSize;
    public final String $tag;
    public final int $count;
    /**
     * Typed as Function1, but the constructor only accepts a FilterActionHandler here, so the cast
     * back in invoke cannot fail.
     */
    public final kotlin.jvm.functions.Function1 $onFilter;
    public final WeiboSort $sort;
    public final kotlin.jvm.functions.Function1 $onSort;
    /**
     * Likewise, the constructor only ever sets this from a ViewModelCallbackLambda, which matches
     * the cast in invoke.
     */
    public final ActionFunction $onRefresh;
    public final int $favoriteCount;
    public final ActionFunction $onFavorites;
    public final int $$changed;
    /**
     * Passed to weiboListHeader exactly as captured, unlike the change flags.
     */
    public final int $$default;

    public WeiboListContent(String str, String str2, int i, int i2, String str3, int i3, FilterActionHandler filterActionHandler, WeiboSort weiboSort, FilterActionHandler filterActionHandler2, ViewModelCallbackLambda viewModelCallbackLambda, int i4, ActionFunction actionFunction, int i5, int i6) {
        super(2);
        this.$keyword = str;
        this.$label = str2;
        this.$page = i;
        this.$pageSize = i2;
        this.$tag = str3;
        this.$count = i3;
        this.$onFilter = filterActionHandler;
        this.$sort = weiboSort;
        this.$onSort = filterActionHandler2;
        this.$onRefresh = viewModelCallbackLambda;
        this.$favoriteCount = i4;
        this.$onFavorites = actionFunction;
        this.$$changed = i5;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming flag value is read and ignored. The captured flags are used instead; the changed
        // flags after adjustment by updateChangedFlags, the default mask as captured.
        int $changed$iv = ComposeRuntime.updateChangedFlags(this.$$changed | 1);
        int $default$iv = this.$$default;
        Object p8 = this.$onFilter;
        Object p10 = this.$onSort;
        Object p11 = this.$onRefresh;
        // The argument order must match weiboListHeader's parameters exactly, with the composer
        // and both flag values last.
        LoadingOverlay.weiboListHeader(this.$keyword, this.$label, this.$page, this.$pageSize, this.$tag, this.$count, (FilterActionHandler) p8, this.$sort, (FilterActionHandler) p10, (ViewModelCallbackLambda) p11, this.$favoriteCount, this.$onFavorites, $composer, $changed$iv, $default$iv);
        return Unit.INSTANCE;
    }
}
