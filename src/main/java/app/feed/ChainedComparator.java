/*
 * Comparator that uses a base comparator and adds a second key only to break that comparator's
 * ties. The key is chosen by mode: post timestamp for mode 0, field c for mode 1, and field g_2
 * for any other mode.
 */
package app.feed;

import com.lorrelio.intelboard.domain.model.WeiboPost;
import java.util.Comparator;
import s0.n_2;
import kotlin.comparisons.ComparisonsKt;

public final class ChainedComparator implements Comparator {
    public final Comparator base;
    public final int mode;

    /**
     * The one-argument constructor selects mode 1, the n_2 field-c tie-break.
     */
    public ChainedComparator(Comparator comparator) {
        this.mode = 1;
        this.base = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                // Mode 0 casts both arguments to WeiboPost only when the base reports a tie; any
                // other type at that point fails with ClassCastException.
                int iCompare = this.base.compare(first, second);
                // ties fall back to newest post first
                return iCompare == 0 ? ComparisonsKt.compareValues(Long.valueOf(((WeiboPost) second).getTsMs()), Long.valueOf(((WeiboPost) first).getTsMs())) : iCompare;
            case 1:
                int iCompare2 = this.base.compare(first, second);
                // For mode 1, a tie is handed to a_2.S, which compares the c fields of the two n_2
                // values.
                return iCompare2 == 0 ? androidx.compose.ui.node.a_2.S.compare(((n_2) first).c, ((n_2) second).c) : iCompare2;
            default:
                int iCompare3 = this.base.compare(first, second);
                // Any mode other than 0 or 1 lands here: ties order by g_2 ascending, so g_2 = 2
                // sorts before g_2 = 5.
                return iCompare3 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((n_2) first).g_2), Integer.valueOf(((n_2) second).g_2)) : iCompare3;
        }
    }

    public ChainedComparator(Comparator comparator, int mode) {
        this.mode = mode;
        this.base = comparator;
    }
}
