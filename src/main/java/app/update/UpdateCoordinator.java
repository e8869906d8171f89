/*
 * Coordinates update checks and downloads. It holds the checker, the installer, the preferences
 * store and a coroutine scope, and publishes an UpdateUiState through _state. That state starts
 * empty and not busy, and state exposes the same object. startDownload reads the available
 * UpdateInfo from the current state and launches DownloadAndInstall in the scope.
 */
package app.update;

import app.data.UpdatePreferences;
import app.net.UpdateChecker;

import B2.E_2;
import B2.k0_2;
import B2.z_2;

import E2.N_2;
import E2.g0_2;

import com.lorrelio.intelboard.domain.model.UpdateInfo;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateCoordinator {

    public final UpdateChecker checker;

    public final UpdateInstaller installer;

    public final UpdatePreferences store;

    public final z_2 scope;

    public final g0_2 _state;

    public final g0_2 state;

    public long lastCheckMillis;

    /**
     * The most recently launched download; startDownload checks it before launching another.
     */
    public E_2 job;

    public E_2 pendingJob;

    public UpdateCoordinator(UpdateChecker checker, UpdateInstaller installer, UpdatePreferences store, z_2 scope) {
        Intrinsics.checkNotNullParameter((Object) checker, "checker");
        Intrinsics.checkNotNullParameter((Object) installer, "installer");
        Intrinsics.checkNotNullParameter((Object) store, "store");
        Intrinsics.checkNotNullParameter((Object) scope, "scope");
        this.checker = checker;
        this.installer = installer;
        this.store = store;
        this.scope = scope;
        this._state = E2.T_2.b(new UpdateUiState(null, null, null, null, false));
        this.state = this._state;
    }

    /** Starts downloading the available update unless a download is already running. */
    public final void startDownload() {
        // Nothing happens until the state holds non-null info.
        UpdateInfo info = ((UpdateUiState) this._state.getValue()).info;
        if (info == null) {
            return;
        }
        k0_2 job = this.job;
        if (job != null && job.b()) {
            return;
        }
        // The new job replaces the stored one, so the next call checks this job instead.
        this.job = B2.B.q(this.scope, null, 0, (s, c) -> new DownloadAndInstall(this, info).invoke((kotlin.coroutines.Continuation) c), 3);
    }

}
