package container;

import app.launcher.AppContainer;

/**
 * Started by App beside StartupTask: background housekeeping and polling.
 */
public final class WarmupTask extends j2.i_2 implements q2.e_2 {
    public final AppContainer container;

    public WarmupTask(AppContainer container, h2.d_2 continuation) {
        super(2, continuation);
        this.container = container;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((WarmupTask) n((h2.d_2) obj2, obj)).q(d2.z_2.a);
    }

    @Override
    public final h2.d_2 n(h2.d_2 continuation, Object obj) {
        return new WarmupTask(this.container, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The cache quota trim, RankSyncJob and the PollCoordinator (its init starts polling) start here once they are in the build.
        return d2.z_2.a;
    }
}
