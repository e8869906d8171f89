/*
 * Re-renders an image by forwarding the captured text and modifier to renderImage, taken from
 * PostViews for kind 0 and from PostContentKt for every other kind. The changed value handed to j
 * is ignored; both branches pass the stored flags with bit 0 set through F.s_2.V.
 */
package app.feed.ui;

import app.state.PostContentKt;
import kotlin.Unit;

public final class ModifiedTextLambda extends r2.q_2 implements q2.e_2 {
    public final int kind;
    public final String text;
    public final R.l_2 modifier;
    public final int flags;

    public ModifiedTextLambda(String text, R.l_2 modifier, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composerObj, Object changedObj) {
        int kind = this.kind;
        F.q_2 composer = (F.q_2) composerObj;
        ((Number) changedObj).intValue();
        switch (kind) {
            case 0: {
                // flags | 1 sets bit 0 before the call; for example, stored flags 6 become 7.
                int changed1 = F.s_2.V(this.flags | 1);
                R.l_2 modifier = this.modifier;
                PostViews.renderImage(this.text, modifier, composer, changed1);
                return Unit.INSTANCE;
            }
            default: {
                int changed1 = F.s_2.V(this.flags | 1);
                R.l_2 modifier = this.modifier;
                PostContentKt.renderImage(this.text, modifier, composer, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
