/*
 * Reacts to each new PollTab value by replacing the coordinator's polling job. q first calls
 * a(null) on any pollJob held by PollCoordinator and clears the field. For a non-null tab it maps
 * the tab's ordinal to an interval in milliseconds, logs it, and stores as the new pollJob the
 * result of B.q on the scope with the pollTickLoop for that tab and interval. A null tab only logs
 * a stop and leaves pollJob null.
 */
package app.feed;

import B2.B;
import B2.b0_2;
import B2.r_2;
import android.util.Log;
import h2.d_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j2.i_2;
import q2.e_2;
import Z2.m_2;
import kotlin.Unit;

public final class PollTabsJob extends i_2 implements e_2 {
    public final B2.z_2 scope;
    public Object tab;
    public final PollCoordinator repo;

    public PollTabsJob(PollCoordinator coordinator, B2.z_2 scope, d_2 continuation) {
        super(2, continuation);
        this.repo = coordinator;
        this.scope = scope;
    }

    @Override
    public final Object j(Object value, Object completion) {
        PollTab pollTab = (PollTab) value;
        // Each value gets its own fresh copy through n with the tab set, so concurrent values
        // never share the tab field. j returns Unit whatever q yields.
        PollTabsJob pollTabsJob = (PollTabsJob) n((d_2) completion, pollTab);
        Unit unitValue = Unit.INSTANCE;
        pollTabsJob.q(unitValue);
        return unitValue;
    }

    @Override
    public final d_2 n(d_2 continuation, Object value) {
        PollTabsJob pollTabsJob = new PollTabsJob(this.repo, this.scope, continuation);
        pollTabsJob.tab = value;
        return pollTabsJob;
    }

    @Override
    public final Object q(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        m_2.h0(result);
        PollTab pollTab = (PollTab) this.tab;
        PollCoordinator pollCoordinator = this.repo;
        b0_2 job = pollCoordinator.pollJob;
        if (job != null) {
            job.a(null);
        }
        // Clearing the field before the tab check makes sure a null tab leaves no stale job
        // reference behind.
        pollCoordinator.pollJob = null;
        Unit unitValue = Unit.INSTANCE;
        if (pollTab != null) {
            int ordinal = pollTab.ordinal();
            // tabs 0 and 1 poll every 30 s, tabs 2 and 3 every 60 s, tab 4 never
            long interval = 30000;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        interval = 60000;
                    } else if (ordinal == 3) {
                        interval = 60000;
                    } else {
                        // Only ordinals 0 to 4 are mapped; a PollTab with any higher ordinal
                        // throws r_2 and no new job is stored.
                        if (ordinal != 4) {
                            throw new r_2();
                        }
                        // Long.MAX_VALUE is passed to pollTickLoop as the interval for ordinal 4,
                        // rather than skipping the job.
                        interval = Long.MAX_VALUE;
                    }
                }
            } else {
                interval = 30000;
            }
            // For a tab with ordinal 2 this logs tab=<name> interval=60000.
            Log.i("IB.Poll", "tab=" + pollTab.name() + " interval=" + interval);
            PollCoordinator coordinator = this.repo;
            coordinator.pollJob = B.q(this.scope, null, 0, PollTickLoopKt.pollTickLoop(this.repo, pollTab, interval), 3);
        } else {
            // The stop message names background as the cause for every null tab.
            Log.i("IB.Poll", "stop reason=background");
        }
        return unitValue;
    }
}
