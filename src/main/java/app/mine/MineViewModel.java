/*
 * Owns the screen state: one MineUiState held in uiState and exposed through uiStateFlow, plus
 * counterFlow, which carries the size of the favorites list. The constructor seeds an empty state,
 * then launches refresh, auth-state, observe, update and all-auth loading actions in the view
 * model scope. MineCollector instances write results back into uiState and may call loadAuth
 * again.
 */
package app.mine;

import B2.B;
import B2.z_2;

import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import E2.N_2;
import E2.T_2;
import E2.d0_2;
import E2.g0_2;

import app.data.AuthPreferences;
import app.data.FavoriteRepository2;
import app.data.ImageCache;
import app.data.JsonFileCache;
import app.data.UpdatePreferences;
import app.feed.CacheStats;
import app.feed.SnapshotStore;
import app.launch.LaunchCoordinator;
import app.launch.Launcher;

import androidx.lifecycle.P_2;
import androidx.lifecycle.V_2;
import kotlin.jvm.internal.Intrinsics;


public final class MineViewModel extends V_2 {
    public final FavoriteRepository2 favorites;
    public final AuthPreferences meta;
    public final SnapshotStore janitor;
    public final Launcher engine;
    public final LaunchCoordinator authorizer;
    public final UpdatePreferences updateStore;
    public final g0_2 uiState;
    public final N_2 uiStateFlow;
    public final StateFlow counterFlow;

    public MineViewModel(FavoriteRepository2 favoriteRepository2, AuthPreferences authPreferences, SnapshotStore janitor, Launcher launcher, LaunchCoordinator authorizerImpl, JsonFileCache snapshots, ImageCache images, UpdatePreferences updateStore) {
        super();

        // Every dependency is null-checked before any field is assigned.
        Intrinsics.checkNotNullParameter(favoriteRepository2, "favorites");
        Intrinsics.checkNotNullParameter(authPreferences, "meta");
        Intrinsics.checkNotNullParameter(janitor, "janitor");
        Intrinsics.checkNotNullParameter(launcher, "engine");
        Intrinsics.checkNotNullParameter(authorizerImpl, "authorizer");
        Intrinsics.checkNotNullParameter(snapshots, "snapshots");
        Intrinsics.checkNotNullParameter(images, "images");
        Intrinsics.checkNotNullParameter(updateStore, "updateStore");

        this.favorites = favoriteRepository2;
        this.meta = authPreferences;
        this.janitor = janitor;
        this.engine = launcher;
        this.authorizer = authorizerImpl;
        this.updateStore = updateStore;

        e2.u_2 emptyItems = e2.u_2.i;
        // The first state has empty favorites and authRows, zero cache stats, no toast, a hidden
        // reset confirmation and autoUpdatePrompt set to true.
        MineUiState initialState = new MineUiState(emptyItems, emptyItems, new CacheStats(0L, 0L), null, false, true);

        this.uiState = T_2.b(initialState);

        this.uiStateFlow = new N_2(uiState);

        // Shares a counter derived from the favorites flow in the view model scope.
        z_2 viewModelScope = P_2.k(this);
        // counterFlow reports 0 until the favorites flow emits; after that it carries each emitted
        // list's size, so an empty list also gives 0.
        d0_2 sharingPolicy = new d0_2(5000L, Long.MAX_VALUE);
        Integer initialCount = 0;
        this.counterFlow = FlowKt.stateIn(FlowKt.map(favoriteRepository2.getFavorites(), (list, c) -> ((List) list).size()), viewModelScope, sharingPolicy, initialCount);

        z_2 refreshScope = P_2.k(this);
        // Each launch wraps a newly built action in a lambda that passes the coroutine
        // continuation to invoke. These three start alongside the two that checkUpdates and
        // loadAuth start below.
        B.q(refreshScope, null, 0, (s, c) -> new RefreshStateAction(this).invoke((kotlin.coroutines.Continuation) c), 3);

        z_2 authScope = P_2.k(this);
        B.q(authScope, null, 0, (s, c) -> new LoadAuthStateAction(this).invoke((kotlin.coroutines.Continuation) c), 3);

        z_2 observeScope = P_2.k(this);
        B.q(observeScope, null, 0, (s, c) -> new ObserveStateAction(this).invoke((kotlin.coroutines.Continuation) c), 3);

        // uiState and counterFlow are final and already assigned at this point, so actions started
        // here find them set.
        checkUpdates();
        loadAuth();

    }

    /**
     * Each call launches a new LoadAllAuthStatesAction; nothing here tracks or cancels an earlier
     * run.
     */
    public final void loadAuth() {
        z_2 scope = P_2.k(this);
        B.q(scope, null, 0, (s, c) -> new LoadAllAuthStatesAction(this).invoke((kotlin.coroutines.Continuation) c), 3);
    }

    public final void checkUpdates() {
        z_2 scope = P_2.k(this);
        B.q(scope, null, 0, (s, c) -> new UpdateStateAction(this).invoke((kotlin.coroutines.Continuation) c), 3);
    }
}
