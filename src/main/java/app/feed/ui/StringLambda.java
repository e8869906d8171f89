/*
 * Re-runs one of three two-value renderers with the captured object, int and change flags, chosen
 * by $classId. The first argument to j is cast to the composer, the second is ignored, and Unit is
 * returned.
 */
package app.feed.ui;

import app.main.BottomNavKt;
import app.state.PostContentKt;
import kotlin.Unit;

public final class StringLambda extends r2.q_2 implements q2.e_2 {
    public final int $classId;
    public final Object $title;
    public final int $modifier;
    public final int $changed;

    public StringLambda(Object obj, int modifier, int changed, int classId) {
        super(2);
        this.$classId = classId;
        this.$title = obj;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.q_2 $composer = (F.q_2) obj;
        ((Number) obj2).intValue();
        // 0 calls PostViews.renderStat and 1 calls PostContentKt.renderStatCount, both with $title
        // cast to String. Any other id calls BottomNavBar with $title cast to m1.D_2, so the
        // stored object must match the id. $modifier is an int in every case.
        switch (this.$classId) {
            case 0:
                PostViews.renderStat((String) this.$title, this.$modifier, $composer, F.s_2.V(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                PostContentKt.renderStatCount((String) this.$title, this.$modifier, $composer, F.s_2.V(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                BottomNavKt.BottomNavBar((m1.D_2) this.$title, this.$modifier, $composer, F.s_2.V(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
