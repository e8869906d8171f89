/*
 * The rerun block that WeiboDetailScreen.render registers: calling it renders the same detail
 * screen again, with the id, navigation handle and view model it captured.
 */
package app.dispatch;

import app.main.NavigationHandle;
import app.state.WeiboDetailScreen;
import app.state.WeiboViewModel;
import kotlin.Unit;

/**
 * Rerun block of WeiboDetailScreen.render (kind 10): replays the call with the captured arguments.
 */
public final class RecomposeCallback extends r2.Lambda implements q2.e_2 {
    public final String id;
    public final NavigationHandle navigation;
    public final WeiboViewModel viewModel;
    public final int changed;
    public final int kind;

    public RecomposeCallback(String id, NavigationHandle navigation, WeiboViewModel viewModel, int changed, int kind) {
        super(2);
        this.id = id;
        this.navigation = navigation;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object composer, Object flags) {
        // changed | 1 passes the captured flags on with the lowest bit set; for example, a
        // captured 6 becomes 7.
        WeiboDetailScreen.render(this.id, this.navigation, this.viewModel, (F.Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
