/*
 * Binds one RankItem to an id callback, so that invoking with no arguments passes that item's id
 * to the callback; rank item cards receive it as their click action.
 */
package app.rank;

import com.lorrelio.intelboard.domain.model.RankItem;
import kotlin.Unit;

public final class SelectItemCallback extends r2.Lambda implements q2.a_2 {
    public final int variant;
    public final q2.Function1 $callback;
    public final RankItem $item;

    public SelectItemCallback(q2.Function1 function1, RankItem rankItem, int i) {
        super(0);
        this.variant = i;
        this.$callback = function1;
        this.$item = rankItem;
    }

    @Override
    public final Object invoke() {
        // All three branches call the callback with the item's getId(), which is read at invoke
        // time rather than when the object is built.
        switch (this.variant) {
            case 0:
                this.$callback.invoke(this.$item.getId());
                return Unit.INSTANCE;
            case 1:
                this.$callback.invoke(this.$item.getId());
                return Unit.INSTANCE;
            default:
                this.$callback.invoke(this.$item.getId());
                return Unit.INSTANCE;
        }
    }
}
