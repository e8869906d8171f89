package app.rank;

import com.lorrelio.intelboard.domain.model.RankItem;

/** A tap (variant 1) or long press (variant 2) on a rank row: passes the item's id to the handler. */
public final class RankItemCallback extends r2.Lambda implements function.ClickAction {
    public final kotlin.jvm.functions.Function1 handler;
    public final RankItem item;

    public RankItemCallback(kotlin.jvm.functions.Function1 handler, RankItem item, int variant) {
        super(0);
        this.handler = handler;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.item.getId());
        return d2.Unit.INSTANCE;
    }
}
