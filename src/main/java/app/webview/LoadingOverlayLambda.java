/*
 * Restart lambda that calls LoadingOverlay.render again with the stored image, modifier and size,
 * passing changed through F.s_2.V with bit 0x1 set and defaults unchanged. The second argument is
 * unboxed and ignored.
 */
package app.webview;

import Z2.LoadingOverlay;
import kotlin.Unit;

public final class LoadingOverlayLambda extends r2.q_2 implements q2.e_2 {
    public final X.n_2 image;
    public final R.l_2 modifier;
    public final float size;
    public final int changed;
    public final int defaults;

    public LoadingOverlayLambda(final X.z_2 image, final R.l_2 modifier, final float size, final int changed, final int defaults) {
        super(2);
        this.image = image;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final F.q_2 composer = (F.q_2) o;
        ((Number) o2).intValue();
        final int updateChangedFlags = F.s_2.V(this.changed | 0x1);
        // The cast to X.z_2 holds because the only constructor takes an X.z_2.
        LoadingOverlay.render((X.z_2) this.image, this.modifier, this.size, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
