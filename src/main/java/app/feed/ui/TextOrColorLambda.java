/*
 * Re-runs either renderUserName or renderPage with a captured object, a color long and change
 * flags. Each constructor fixes $classId, so the constructor used decides the target. j casts its
 * first argument to the composer, ignores the second and returns Unit.
 */
package app.feed.ui;

import app.pages.PageComposables;
import kotlin.Unit;

public final class TextOrColorLambda extends r2.q_2 implements q2.e_2 {
    public final int $classId;
    public final Object $name;
    public final long $labelColor;
    public final int $changed;

    /**
     * This constructor sets $classId to 0 and stores a String name, which case 0 casts back to
     * String.
     */
    public TextOrColorLambda(int changed, long labelColor, String name) {
        super(2);
        this.$classId = 0;
        this.$name = name;
        this.$labelColor = labelColor;
        this.$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.q_2 $composer = (F.q_2) obj;
        ((Number) obj2).intValue();
        // Case 0 passes name then color. The default case passes color first and casts $name to
        // R.l_2. Both set the lowest bit of $changed.
        switch (this.$classId) {
            case 0:
                PostDetailViews.renderUserName((String) this.$name, this.$labelColor, $composer, F.s_2.V(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                PageComposables.renderPage(this.$labelColor, (R.l_2) this.$name, $composer, F.s_2.V(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor sets $classId to 1 and stores the R.l_2 modifier in $name for the default
     * case.
     */
    public TextOrColorLambda(long labelColor, R.l_2 modifier, int changed) {
        super(2);
        this.$classId = 1;
        this.$labelColor = labelColor;
        this.$name = modifier;
        this.$changed = changed;
    }
}
