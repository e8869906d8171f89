package app.webview;

import app.launcher.LauncherTask;

import com.lorrelio.intelboard.domain.model.LaunchRequest;

/**
 * Restart lambda that calls LaunchRequestDialog again with the arguments captured when it was
 * created.
 */
public final class LaunchDialogRestart extends r2.q_2 implements q2.e_2 {
    public final LaunchRequest request;
    public final int cancelCount;
    public final LauncherTask onLaunch;
    public final LauncherTask onDismiss;
    public final LauncherTask onOpen;
    public final int changed;
    public final int kind;

    public LaunchDialogRestart(LaunchRequest request, int cancelCount, LauncherTask onLaunch, LauncherTask onDismiss, LauncherTask onOpen, int changed, int kind) {
        super(2);
        this.request = request;
        this.cancelCount = cancelCount;
        this.onLaunch = onLaunch;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object j(Object o, Object o2) {
        LaunchRequestKt.LaunchRequestDialog(request, cancelCount, onLaunch, onDismiss, onOpen, (F.q_2) o, F.s_2.V(changed | 0x1));
        return d2.z_2.a;
    }
}
