/*
 * Re-runs one of two picture-grid renderers with the pictures, index, link callback and change
 * flags captured at construction, picking the renderer by $classId. j casts its first argument to
 * the composer, reads the second only as a Number and discards it, and returns Unit.
 */
package app.feed.ui;

import java.util.List;

import app.state.PostContentKt;
import kotlin.Unit;

public final class ListLambda extends r2.q_2 implements q2.e_2 {
    public final int $classId;
    public final List $pics;
    public final int $index;
    public final q2.a_2 $openLink;
    public final int $changed;

    public ListLambda(List pics, int index, q2.a_2 openLink, int changed, int classId) {
        super(2);
        this.$classId = classId;
        this.$pics = pics;
        this.$index = index;
        this.$openLink = openLink;
        this.$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.q_2 $composer = (F.q_2) obj;
        ((Number) obj2).intValue();
        // Only 0 selects renderImageGrid, which needs $openLink to be a PostIdClickLambda or the
        // cast throws ClassCastException; every other id goes to renderPictureGrid. Both pass
        // $changed with its lowest bit set, so 6 becomes 7.
        switch (this.$classId) {
            case 0:
                PostViews.renderImageGrid(this.$pics, this.$index, (PostIdClickLambda) this.$openLink, $composer, F.s_2.V(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                PostContentKt.renderPictureGrid(this.$pics, this.$index, this.$openLink, $composer, F.s_2.V(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
