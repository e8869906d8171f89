/*
 * Captures the arguments of a chip-group call. j re-issues that call to f0.d_2.D with the captured
 * list, set, callback, modifier and color. The stored changed flags are adjusted through F.s_2.V
 * before they are passed on.
 */
package app.webview;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class ChipGroup extends r2.q_2 implements q2.e_2 {
    public final long $color;
    public final int $$changed;
    public final List $items;
    public final R.l_2 $modifier;
    public final q2.c_2 $onSelect;
    public final Set $selectedKeys;

    public ChipGroup(List list, Set set, q2.c_2 onSelect, R.l_2 modifier, long color, int changed) {
        super(2);
        this.$items = list;
        this.$selectedKeys = set;
        this.$onSelect = onSelect;
        this.$modifier = modifier;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on before F.s_2.V. A stored 4 goes in as 5, and a stored 5 stays 5.
        int updatedChanged = F.s_2.V(this.$$changed | 1);
        f0.d_2.D(this.$items, this.$selectedKeys, this.$onSelect, this.$modifier, this.$color, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
