/*
 * Keeps the eight dependencies a MineViewModel needs and builds a new one from them each time a is
 * called. The class argument to a is not consulted, so every request yields a MineViewModel.
 */
package app.mine;

import app.data.AuthPreferences;
import app.data.FavoriteRepository2;
import app.data.ImageCache;
import app.data.JsonFileCache;
import app.data.UpdatePreferences;
import app.feed.SnapshotStore;
import app.launch.LaunchCoordinator;
import app.launch.Launcher;

import androidx.lifecycle.V_2;
import androidx.lifecycle.Y_2;

public final class MineViewModelFactory implements Y_2 {
    public final FavoriteRepository2 favoritesRepo;
    public final AuthPreferences metaRepo;
    public final SnapshotStore janitor;
    public final Launcher engine;
    public final LaunchCoordinator authorizer;
    public final JsonFileCache snapshots;
    public final ImageCache images;
    public final UpdatePreferences updateStore;

    /**
     * Nothing is checked here; the arguments go on to the MineViewModel constructor, which passes
     * each to Intrinsics.checkNotNullParameter.
     */
    public MineViewModelFactory(FavoriteRepository2 favoritesRepo, AuthPreferences metaRepo, SnapshotStore janitor, Launcher engine, LaunchCoordinator authorizer, JsonFileCache snapshots, ImageCache images, UpdatePreferences updateStore) {
        this.favoritesRepo = favoritesRepo;
        this.metaRepo = metaRepo;
        this.janitor = janitor;
        this.engine = engine;
        this.authorizer = authorizer;
        this.snapshots = snapshots;
        this.images = images;
        this.updateStore = updateStore;
    }

    /**
     * Each call constructs a separate MineViewModel, and each construction launches its own set of
     * actions and checks its arguments. A null given to this factory therefore fails only when a
     * runs.
     */
    @Override
    public final V_2 a(Class modelClass) {
        // Fields are copied to locals in the order the MineViewModel constructor takes them, with
        // JsonFileCache and ImageCache between LaunchCoordinator and UpdatePreferences.
        FavoriteRepository2 favoriteRepository2 = favoritesRepo;
        AuthPreferences authPreferences = metaRepo;
        SnapshotStore snapshotStore = janitor;
        Launcher launcher = engine;
        LaunchCoordinator launchCoordinator = authorizer;
        JsonFileCache jsonFileCache = snapshots;
        ImageCache imageCache = images;
        UpdatePreferences updatePreferences = updateStore;

        MineViewModel mineViewModel = new MineViewModel(favoriteRepository2, authPreferences, snapshotStore, launcher, launchCoordinator, jsonFileCache, imageCache, updatePreferences);
        return mineViewModel;
    }
}
