package app.webview;

import app.launcher.LauncherTask;
import app.theme.AppColors;
import app.theme.AppShapes;

import com.lorrelio.intelboard.domain.model.TargetApp;

import theme.AppTypography;

/**
 * The not-installed sheet's body (AppActionSheetLambda variant 0 draws it in the code, but stays
 * out with the Mogu list it also builds): the app's badge, title and message, and the buttons
 * store (onLaunch), web page (onDismiss) and close (onOpen).
 */
public final class LaunchCardContent extends r2.q_2 implements q2.e_2 {
    public final TargetApp app;
    public final AppTypography typography;
    public final AppColors colors;
    public final AppShapes shapes;
    public final LauncherTask onLaunch;
    public final LauncherTask onDismiss;
    public final LauncherTask onOpen;

    public LaunchCardContent(TargetApp app, AppTypography typography, AppColors colors, AppShapes shapes, LauncherTask onLaunch, LauncherTask onDismiss, LauncherTask onOpen) {
        super(2);
        this.app = app;
        this.typography = typography;
        this.colors = colors;
        this.shapes = shapes;
        this.onLaunch = onLaunch;
        this.onDismiss = onDismiss;
        this.onOpen = onOpen;
    }

    static q2.f_2 label(String text, long color) {
        return (scope, composer, changed) -> {
            D.q2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (F.q_2) composer, 0, 0, 131066);
            return d2.z_2.a;
        };
    }

    @Override
    public final Object j(Object o, Object o2) {
        F.q_2 composer = (F.q_2) o;
        Object[] name = {app.getDisplayName()};
        LaunchRequestKt.AppBadge(app, composer, 0);
        D.q2_2.b(f1.d_2.A(2131296298, name, composer), null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0, 131066);
        D.q2_2.b(f1.d_2.A(2131296294, name, composer), null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer, 0, 0, 131066);
        D.f0_2.i(onLaunch, null, true, null, null, null, null, null, null, label("前往应用商店", colors.textPrimary), composer, 805306368, 510);
        D.f0_2.i(onDismiss, null, true, null, null, null, null, null, null, label("打开网页版", colors.textPrimary), composer, 805306368, 510);
        D.f0_2.a(onOpen, null, true, null, null, null, null, null, null, label("取消", colors.textSecondary), composer, 805306368, 510);
        return d2.z_2.a;
    }
}
