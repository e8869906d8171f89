package core;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.launcher.AppContainer;

/**
 * Follows the process lifecycle: the app is in the foreground between onStart and onStop.
 */
public final class AppLifecycleObserver implements DefaultLifecycleObserver {
    public final AppContainer container;

    public AppLifecycleObserver(AppContainer container) {
        this.container = container;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        this.container.pollCoordinator().setForeground(true);
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.container.pollCoordinator().setForeground(false);
    }
}
