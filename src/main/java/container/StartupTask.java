package container;

import app.launcher.AppContainer;

/**
 * Started by App once the container exists: loads what the first screens read.
 */
public final class StartupTask extends j2.i_2 implements q2.e_2 {
    public final AppContainer container;

    public StartupTask(AppContainer container, h2.d_2 continuation) {
        super(2, continuation);
        this.container = container;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((StartupTask) n((h2.d_2) obj2, obj)).q(d2.z_2.a);
    }

    @Override
    public final h2.d_2 n(h2.d_2 continuation, Object obj) {
        return new StartupTask(this.container, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The favourites load and the auto update check start here once FavoriteRepository2 and AutoUpdateCheck are in the build.
        return d2.z_2.a;
    }
}
