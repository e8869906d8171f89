/*
 * Re-runs a picture renderer from PostDetailViews with the content, ratio and change flags
 * captured at construction, selected by $classId. j casts its first argument to the composer,
 * ignores the value of the second and returns Unit.
 */
package app.feed.ui;

import java.util.List;
import kotlin.Unit;

public final class SectionLambda extends r2.q_2 implements q2.e_2 {
    public final int $classId;
    public final Object $content;
    public final float $ratio;
    public final int $changed;

    public SectionLambda(Object obj, float ratio, int changed, int classId) {
        super(2);
        this.$classId = classId;
        this.$content = obj;
        this.$ratio = ratio;
        this.$changed = changed;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.q_2 $composer = (F.q_2) obj;
        ((Number) obj2).intValue();
        // Ids 0 and 1 both cast $content to a List and call renderPictures. Any other id casts it
        // to a String for renderPicture. A mismatched content type throws ClassCastException.
        // $changed is always passed with its lowest bit set.
        switch (this.$classId) {
            case 0:
                PostDetailViews.renderPictures((List) this.$content, this.$ratio, $composer, F.s_2.V(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                PostDetailViews.renderPictures((List) this.$content, this.$ratio, $composer, F.s_2.V(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                PostDetailViews.renderPicture((String) this.$content, this.$ratio, $composer, F.s_2.V(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
