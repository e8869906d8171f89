/*
 * No-argument action with two modes. UPDATE_CHECK asks UpdatePolicy.manualCheckGate whether a
 * manual update check may start, given whether the coordinator's pendingJob and job are active.
 * Depending on the gate, it either launches ManualUpdateCheck in the coordinator's scope or writes
 * a status message into the coordinator's state flow. It requires AppContainer.instance to be set
 * and throws IllegalStateException otherwise. ZERO_STATE returns F.s_2.L(0, Z_2.m).
 */
package app.main;

import B2.B;
import B2.k0_2;

import E2.g0_2;

import F.Z_2;

import app.launcher.AppContainer;
import app.update.ManualUpdateCheck;
import app.update.UpdateCoordinator;
import app.update.UpdateUiState;

import com.lorrelio.intelboard.domain.model.UpdatePolicy;

import kotlin.Unit;

public final class UpdateCheckAction extends r2.q_2 implements q2.a_2 {
    public static final UpdateCheckAction UPDATE_CHECK = new UpdateCheckAction(0, 0);
    public static final UpdateCheckAction ZERO_STATE = new UpdateCheckAction(0, 1);
    public final int mode;

    public UpdateCheckAction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AppContainer appContainer = AppContainer.instance;
                if (appContainer != null) {
                    UpdateCoordinator coordinator = appContainer.updateCoordinator();
                    coordinator.getClass();
                    UpdatePolicy updatePolicy = UpdatePolicy.INSTANCE;
                    k0_2 activeJob = coordinator.pendingJob;
                    // Starts as true and is cleared below when job is null or its b() is false.
                    boolean jobActive = true;
                    // A null pendingJob counts as inactive.
                    boolean pendingActive = activeJob != null && activeJob.b();
                    k0_2 activeJob2 = coordinator.job;
                    if (activeJob2 == null || !activeJob2.b()) {
                        jobActive = false;
                    }
                    UpdatePolicy.ManualCheckGate manualCheckGate = updatePolicy.manualCheckGate(pendingActive, jobActive);
                    // Gate ordinal 1 and ordinal 2 each post a status message; any other ordinal,
                    // including 0, starts a new check.
                    int ordinal = manualCheckGate.ordinal();
                    if (ordinal != 1) {
                        g0_2 mutableFlow = coordinator.state;
                        if (ordinal != 2) {
                            // Replaces pendingJob with the launched job, so a following call
                            // reports it through pendingActive.
                            coordinator.pendingJob = B.q(coordinator.scope, null, 0, (receiver, continuation) -> new ManualUpdateCheck(coordinator).invoke((kotlin.coroutines.Continuation) continuation), 3);
                        } else {
                            UpdateUiState value;
                            // Compare-and-set loop that rereads and retries until k accepts the
                            // copy, so a concurrent state update is not overwritten; only the
                            // message argument changes and 27 is passed as the copy mask.
                            do {
                                value = (UpdateUiState) mutableFlow.getValue();
                            } while (!mutableFlow.k(value, UpdateUiState.copy(value, null, null, "正在下载更新，请稍候", null, false, 27)));
                        }
                    } else {
                        g0_2 mutableFlow2 = coordinator.state;
                        UpdateUiState value2;
                        // Same retry loop as above, here posting the checking-in-progress message.
                        do {
                            value2 = (UpdateUiState) mutableFlow2.getValue();
                        } while (!mutableFlow2.k(value2, UpdateUiState.copy(value2, null, null, "正在检查更新…", null, false, 27)));
                    }
                    return Unit.INSTANCE;
                }
                // Raised when AppContainer.instance is still null, which means AppContainer.init()
                // has not run yet.
                throw new IllegalStateException("AppContainer 未初始化，请先在 Application.onCreate 调用 AppContainer.init()");
            default:
                return F.s_2.L(0, Z_2.m);
        }
    }
}
