package app.launcher;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import sync.ContainerLock;

/**
 * The app's shared dependencies, made once by App. Its scope outlives every screen; a failed
 * child job does not cancel the others.
 */
public final class AppContainer {
    public static volatile AppContainer instance;
    public static final ContainerLock lock = new ContainerLock();
    public final Context context;
    public final G2.d_2 scope;

    public AppContainer(Context context) {
        this.context = context;
        this.scope = new G2.d_2(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }
}
