package app.webview;

import app.launcher.LauncherTask;
import app.theme.AppColors;
import app.theme.AppShapes;

import com.lorrelio.intelboard.domain.model.TargetApp;

import node.UiNode;

import theme.AppTypography;

/**
 * The launch card's body: the app's badge and name beside the buttons cancel (onDismiss) and open
 * (onLaunch); the card itself runs onOpen.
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

    @Override
    public final Object j(Object o, Object o2) {
        F.q_2 composer = (F.q_2) o;
        composer.emit(UiNode.ROW, null, (q2.e_2) (c, changed) -> {
            LaunchRequestKt.AppBadge(app, composer, 0);
            D.q2_2.b(app.getDisplayName(), null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0, 131066);
            D.f0_2.a(onDismiss, null, true, null, null, null, null, null, null, LaunchDialogContent.label("\u53d6\u6d88", colors.textSecondary), composer, 805306368, 510);
            D.f0_2.i(onLaunch, null, true, null, null, null, null, null, null, LaunchDialogContent.label("\u6253\u5f00", colors.accent), composer, 805306368, 510);
            return d2.z_2.a;
        });
        return d2.z_2.a;
    }
}
