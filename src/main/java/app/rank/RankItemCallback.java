package app.rank;

import com.lorrelio.intelboard.domain.model.RankItem;
import kotlin.Unit;

/** A tap (variant 1: open the item's page) or long press (variant 2: open it in the app) on a rank row. */
public final class RankItemCallback extends r2.Lambda implements function.ClickAction {
    public final kotlin.jvm.functions.Function1 handler;
    public final RankItem item;
    public final int variant;

    public RankItemCallback(kotlin.jvm.functions.Function1 handler, RankItem item, int variant) {
        super(0);
        this.handler = handler;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant == 2) {
            ((actions.ActionsHolder) this.handler).launch(this.item.getId());
        } else {
            this.handler.invoke(this.item.getId());
        }
        return Unit.INSTANCE;
    }
}
