/*
 * Starts the application: builds the shared AppContainer once and passes StartupTask and
 * WarmupTask to B.q with the container's scope. It then logs how long those calls took, installs a
 * CrashHandler as the default uncaught exception handler and registers an AppLifecycleObserver for
 * the same container.
 */
package com.lorrelio.intelboard;

import B2.B;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.C_2;

import app.launcher.AppContainer;
import container.StartupTask;
import container.WarmupTask;

import core.AppLifecycleObserver;
import core.CrashHandler;

import host.AppHost;

import sync.ContainerLock;

public final class App extends Application implements AppHost {
    public static final int initFlag = 0;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Create the shared container once (double-checked locking).
        ContainerLock lock = AppContainer.lock;
        AppContainer appContainer = AppContainer.instance;
        if (appContainer == null) {
            synchronized (lock) {
                // Read again under the lock, so a thread that waited here reuses the instance
                // another thread just stored instead of building a second one.
                appContainer = AppContainer.instance;
                if (appContainer == null) {
                    Context applicationContext = getApplicationContext();
                    appContainer = new AppContainer(applicationContext);
                    AppContainer.instance = appContainer;
                }
            }
        }
        // Taken after the container exists, so the logged time covers only the two B.q calls.
        long startTime = System.currentTimeMillis();
        B.q(appContainer.scope, null, 0, new StartupTask(appContainer, null), 3);
        B.q(appContainer.scope, null, 0, new WarmupTask(appContainer, null), 3);
        Log.i("IB.App", "init done in " + (System.currentTimeMillis() - startTime) + "ms");

        // Install crash handler
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler());

        C_2.q.n.a(new AppLifecycleObserver(appContainer));
    }
}
