/*
 * Wraps a call to RankScreenKt.CrawlStatusCard as a two-argument function, so it can be stored now
 * and invoked later with a composer and an integer; invoking it renders the card with the captured
 * status, expanded flag and action handler.
 */
package app.rank;

import app.mine.ActionHandler;

import com.lorrelio.intelboard.domain.model.CrawlStatus;
import kotlin.Unit;

public final class CrawlStatusContent extends r2.Lambda implements q2.Function2 {
    public final int $$changed;
    public final boolean $expanded;
    public final q2.Function0 $onAction;
    public final CrawlStatus $status;
    public final int variant;

    public CrawlStatusContent(CrawlStatus crawlStatus, boolean z, ActionHandler actionHandler, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$status = crawlStatus;
        this.$expanded = z;
        this.$onAction = actionHandler;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the variant value does not change the output; the
        // composer and the integer are cast and unboxed but not passed on.
        switch (this.variant) {
            case 0:
                F.Composer composer = (F.Composer) obj;
                ((Number) obj2).intValue();
                RankScreenKt.CrawlStatusCard(this.$status, this.$expanded, (kotlin.jvm.functions.Function0) this.$onAction);
                return Unit.INSTANCE;
            default:
                F.Composer composer2 = (F.Composer) obj;
                ((Number) obj2).intValue();
                RankScreenKt.CrawlStatusCard(this.$status, this.$expanded, (kotlin.jvm.functions.Function0) this.$onAction);
                return Unit.INSTANCE;
        }
    }
}
