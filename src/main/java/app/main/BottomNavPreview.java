/*
 * Preview entry that calls Previews.BottomNavPreview with the stored flags after OR-ing in bit 1
 * and passing them through F.s_2.V.
 */
package app.main;

import app.preview.Previews;

import kotlin.Unit;

public final class BottomNavPreview extends r2.q_2 implements q2.e_2 {
    public final int changedFlags;

    public BottomNavPreview(int changedFlags) {
        super(2);
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        ((Number) obj2).intValue();
        Previews.BottomNavPreview(F.s_2.V(this.changedFlags | 1), composer);
        return Unit.INSTANCE;
    }
}
