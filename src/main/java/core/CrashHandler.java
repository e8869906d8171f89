package core;

import android.util.Log;

/**
 * Logs an uncaught exception, then hands it to the handler that was installed before this one.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Log.e("IB.Crash", "uncaught in " + thread.getName(), throwable);
        if (this.previous != null) {
            this.previous.uncaughtException(thread, throwable);
        }
    }
}
