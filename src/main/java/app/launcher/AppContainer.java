/*
 * Holds the app's shared dependencies behind one static instance, with a lock object beside it.
 * Each dependency is a Kotlin lazy whose initializer is either a LauncherTask case or one of three
 * LauncherComponentFactory constants. The typed accessors read a lazy's value and cast it to its
 * class, so the first accessor call is where construction happens. Kotlin's default lazy is
 * synchronized, so each initializer runs once even under concurrent first reads. The navigator,
 * unlike the rest, is built eagerly with the container.
 */
package app.launcher;

import android.content.Context;

import app.data.FavoriteRepository2;
import app.data.ImageCache;
import app.data.JsonCodec;
import app.data.JsonFileCache;
import app.feed.PollCoordinator;
import app.launch.LaunchCoordinator;
import app.launch.Launcher;
import app.net.NetClient;
import app.update.UpdateCoordinator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import sync.ContainerLock;

/**
 * The app's shared dependencies, made once by App. Its scope outlives every screen; a failed
 * child job does not cancel the others. Each dependency is built on first use by its
 * LauncherTask or LauncherComponentFactory case.
 */
public final class AppContainer {
    /**
     * Volatile, so a container assigned on one thread is visible to reads of instance on any
     * other.
     */
    public static volatile AppContainer instance;
    public static final ContainerLock lock = new ContainerLock();
    public final Context context;
    public final G2.d_2 scope;
    /**
     * The int given to LauncherTask selects what it builds, so moving a number to another field
     * makes that field produce a different object while its accessor's cast still expects the old
     * type.
     */
    public final Lazy snapshotStore = LazyKt.lazy(new LauncherTask(this, 0));
    public final Lazy favoriteRepository2 = LazyKt.lazy(new LauncherTask(this, 1));
    public final Lazy imageCache = LazyKt.lazy(new LauncherTask(this, 2));
    public final Lazy apiClient = LazyKt.lazy(new LauncherTask(this, 3));
    public final Lazy launchCoordinator = LazyKt.lazy(new LauncherTask(this, 4));
    public final Lazy launcher = LazyKt.lazy(new LauncherTask(this, 5));
    public final Lazy authPreferences = LazyKt.lazy(new LauncherTask(this, 6));
    public final Lazy feedClient = LazyKt.lazy(new LauncherTask(this, 7));
    public final Lazy feedRepository = LazyKt.lazy(new LauncherTask(this, 8));
    public final Lazy monitorClient = LazyKt.lazy(new LauncherTask(this, 9));
    public final Lazy pollCoordinator = LazyKt.lazy(new LauncherTask(this, 10));
    public final Lazy rankRepository = LazyKt.lazy(new LauncherTask(this, 11));
    public final Lazy jsonFileCache = LazyKt.lazy(new LauncherTask(this, 12));
    public final Lazy updateChecker = LazyKt.lazy(new LauncherTask(this, 13));
    public final Lazy updateCoordinator = LazyKt.lazy(new LauncherTask(this, 14));
    public final Lazy updateInstaller = LazyKt.lazy(new LauncherTask(this, 15));
    public final Lazy updatePreferences = LazyKt.lazy(new LauncherTask(this, 16));
    public final Lazy favoriteRepository = LazyKt.lazy(new LauncherTask(this, 18));
    public final Lazy weiboRepository = LazyKt.lazy(new LauncherTask(this, 19));
    /**
     * These three come from factory constants rather than numbered cases, so they are built
     * without a LauncherTask holding this container.
     */
    public final Lazy netClient = LazyKt.lazy(LauncherComponentFactory.FIRST);
    public final Lazy jsonCodec = LazyKt.lazy(LauncherComponentFactory.SECOND);
    public final Lazy rankPageParser = LazyKt.lazy(LauncherComponentFactory.THIRD);
    /**
     * Built eagerly, so its page state exists before any screen opens or closes a web page.
     */
    public final app.main.MainNavigator navigator = new app.main.MainNavigator();

    public AppContainer(Context context) {
        this.context = context;
        // SupervisorJob(null) has no parent job, so this scope is cancelled only when something
        // cancels it directly.
        this.scope = new G2.d_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    /**
     * Each accessor forces its lazy on first call; an exception from construction propagates to
     * that caller, and a later call tries again.
     */
    public final NetClient netClient() {
        return (NetClient) this.netClient.getValue();
    }

    public final JsonCodec jsonCodec() {
        return (JsonCodec) this.jsonCodec.getValue();
    }

    public final JsonFileCache jsonFileCache() {
        return (JsonFileCache) this.jsonFileCache.getValue();
    }

    public final ImageCache imageStore() {
        return (ImageCache) this.imageCache.getValue();
    }

    public final Launcher launcher() {
        return (Launcher) this.launcher.getValue();
    }

    public final LaunchCoordinator launchCoordinator() {
        return (LaunchCoordinator) this.launchCoordinator.getValue();
    }

    public final UpdateCoordinator updateCoordinator() {
        return (UpdateCoordinator) this.updateCoordinator.getValue();
    }

    // The update state's holder, as the snackbar task reads it.
    public final UpdateCoordinator uiState() {
        // Same object as updateCoordinator(); both read the one lazy.
        return updateCoordinator();
    }

    public final PollCoordinator pollCoordinator() {
        return (PollCoordinator) this.pollCoordinator.getValue();
    }

    public final FavoriteRepository2 favorites() {
        return (FavoriteRepository2) this.favoriteRepository2.getValue();
    }

    public final app.main.MainNavigator navigator() {
        return this.navigator;
    }
}
