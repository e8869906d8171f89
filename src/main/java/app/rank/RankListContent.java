/*
 * Defers a call to RankScreenKt.StatGrid with a captured item list and loading flag until the
 * object is invoked with a composer and an integer.
 */
package app.rank;

import java.util.List;
import kotlin.Unit;

public final class RankListContent extends r2.Lambda implements q2.Function2 {
    public final int $$changed;
    public final boolean $loading;
    public final int variant;
    public final List $items;

    public RankListContent(List list, boolean z, int i, int i2) {
        super(2);
        this.variant = i2;
        this.$items = list;
        this.$loading = z;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant makes the same StatGrid call; the composer and the integer are cast and
        // unboxed but not passed on.
        switch (this.variant) {
            case 0:
                F.Composer composer = (F.Composer) obj;
                ((Number) obj2).intValue();
                RankScreenKt.StatGrid(this.$items, this.$loading);
                return Unit.INSTANCE;
            default:
                F.Composer composer2 = (F.Composer) obj;
                ((Number) obj2).intValue();
                RankScreenKt.StatGrid(this.$items, this.$loading);
                return Unit.INSTANCE;
        }
    }
}
