/*
 * No-argument action that sends a fixed value, picked by kind, to the captured onSelect callback.
 * It sends WeiboSort.TIME for kinds 0 and 4, WeiboSort.COMMENTS for 1 and 5, an empty string for
 * 2, 3 and 6, and m0.X_2.J for any other kind.
 */
package app.feed.ui;

import com.lorrelio.intelboard.domain.model.WeiboSort;
import kotlin.Unit;

public final class SortSelectLambda extends r2.q_2 implements q2.a_2 {
    public final int kind;
    public final q2.c_2 onSelect;

    /**
     * onSelect receives values of different types depending on kind, so each kind must be paired
     * with a callback that accepts that type.
     */
    public SortSelectLambda(int kind, q2.c_2 onSelect) {
        super(0);
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onSelect.l(WeiboSort.TIME);
                return Unit.INSTANCE;
            case 1:
                this.onSelect.l(WeiboSort.COMMENTS);
                return Unit.INSTANCE;
            case 2:
                this.onSelect.l("");
                return Unit.INSTANCE;
            case 3:
                this.onSelect.l("");
                return Unit.INSTANCE;
            case 4:
                this.onSelect.l(WeiboSort.TIME);
                return Unit.INSTANCE;
            case 5:
                this.onSelect.l(WeiboSort.COMMENTS);
                return Unit.INSTANCE;
            case 6:
                this.onSelect.l("");
                return Unit.INSTANCE;
            default:
                // Kinds 7 and above, and negative kinds, land here.
                X.F_2 value = m0.X_2.J;
                this.onSelect.l(value);
                return Unit.INSTANCE;
        }
    }
}
