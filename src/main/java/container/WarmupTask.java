/*
 * A coroutine body that builds the poll coordinator and then hands two jobs to B2.B.q on the
 * container's scope: a RankSyncJob over the rank repository and a CacheQuotaTrimmer over the
 * snapshot store. j makes a fresh task for the given continuation through n and runs q on it. q
 * rethrows a failed input and returns Unit.
 */
package container;

import app.feed.CacheQuotaTrimmer;
import app.feed.RankRepository;
import app.feed.RankSyncJob;
import app.feed.SnapshotStore;
import app.launcher.AppContainer;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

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
        return ((WarmupTask) n((h2.d_2) obj2, obj)).q(Unit.INSTANCE);
    }

    @Override
    public final h2.d_2 n(h2.d_2 continuation, Object obj) {
        return new WarmupTask(this.container, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        AppContainer container = this.container;
        // Building the coordinator starts its polling.
        container.pollCoordinator();
        // Each job gets its own call with the container's scope, so the sync and the trim are
        // handed over separately.
        B2.B.q(container.scope, null, 0, (scope, c) -> new RankSyncJob((RankRepository) container.rankRepository.getValue()).run((Continuation) c), 3);
        B2.B.q(container.scope, null, 0, (scope, c) -> new CacheQuotaTrimmer((SnapshotStore) container.snapshotStore.getValue()).trim((Continuation) c), 3);
        return Unit.INSTANCE;
    }
}
