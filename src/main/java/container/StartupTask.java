package container;

import app.data.FavoriteRepository;
import app.launcher.AppContainer;
import app.update.AutoUpdateCheck;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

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
        return ((StartupTask) n((h2.d_2) obj2, obj)).q(Unit.INSTANCE);
    }

    @Override
    public final h2.d_2 n(h2.d_2 continuation, Object obj) {
        return new StartupTask(this.container, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AppContainer container = this.container;
        // The two favourites loads and the auto update check run side by side on the container's scope.
        B2.B.q(container.scope, null, 0, (scope, c) -> container.favorites().ensureLoaded((Continuation) c), 3);
        B2.B.q(container.scope, null, 0, (scope, c) -> ((FavoriteRepository) container.favoriteRepository.getValue()).initialize((Continuation) c), 3);
        B2.B.q(container.scope, null, 0, (scope, c) -> new AutoUpdateCheck(container.updateCoordinator(), System.currentTimeMillis()).invoke((Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
