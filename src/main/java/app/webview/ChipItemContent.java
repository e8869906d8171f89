/*
 * Captures the arguments of a ChipItemContentKt.ChipItemContent call and re-issues that call
 * through j, using the composer passed in.
 */
package app.webview;

import app.chip.ChipItemContentKt;
import kotlin.Unit;

public final class ChipItemContent extends r2.q_2 implements q2.e_2 {
    public final long $color;
    public final int $$changed;
    public final boolean $selected;
    public final R.l_2 $modifier;
    public final q2.a_2 $onClick;

    public ChipItemContent(boolean selected, long color, q2.a_2 onClick, R.l_2 modifier, int changed) {
        super(2);
        this.$selected = selected;
        this.$color = color;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        ((Number) obj2).intValue();
        // As with the chip group, bit 0 of the stored flags is set before F.s_2.V. A stored 0
        // becomes 1.
        int updatedChanged = F.s_2.V(this.$$changed | 1);
        ChipItemContentKt.ChipItemContent(this.$selected, this.$color, this.$onClick, this.$modifier, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
