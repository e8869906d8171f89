package app.dispatch;

import app.feed.ui.MoguSearchViewModel;
import app.theme.AppColors;
import kotlin.Unit;

/**
 * Item content of the Mogu list (kind 2): the notice shown when the search keeps no post.
 */
public final class RefreshPostCoroutine extends r2.q_2 implements q2.f_2 {
    public final AppColors colors;

    public RefreshPostCoroutine(AppColors colors, int kind, MoguSearchViewModel viewModel) {
        super(3);
        this.colors = colors;
    }

    @Override // q2.f_2
    public final Object i(Object itemScope, Object composer, Object changed) {
        D.q2_2.b("没有符合条件的线报", null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (F.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
