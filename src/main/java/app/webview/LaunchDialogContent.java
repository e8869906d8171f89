package app.webview;

import app.launcher.LauncherTask;
import app.theme.AppColors;
import app.theme.AppShapes;

import com.lorrelio.intelboard.domain.model.TargetApp;

import node.UiNode;

import theme.AppTypography;

/**
 * The launch prompt's body: the app's badge and name, the message, the earlier cancels, and the
 * buttons cancel (onDismiss), deny (onOpen) and allow (onLaunch).
 */
public final class LaunchDialogContent extends r2.q_2 implements q2.e_2 {
    public final AppShapes shapes;
    public final AppColors colors;
    public final TargetApp app;
    public final AppTypography typography;
    public final String message;
    public final int cancelCount;
    public final LauncherTask onOpen;
    public final d0.a_2 uriHandler;
    public final LauncherTask onDismiss;
    public final LauncherTask onLaunch;

    public LaunchDialogContent(AppShapes shapes, AppColors colors, TargetApp app, AppTypography typography, String message, int cancelCount, LauncherTask onOpen, d0.a_2 uriHandler, LauncherTask onDismiss, LauncherTask onLaunch) {
        super(2);
        this.shapes = shapes;
        this.colors = colors;
        this.app = app;
        this.typography = typography;
        this.message = message;
        this.cancelCount = cancelCount;
        this.onOpen = onOpen;
        this.uriHandler = uriHandler;
        this.onDismiss = onDismiss;
        this.onLaunch = onLaunch;
    }

    public static q2.f_2 label(String text, long color) {
        return (scope, composer, changed) -> {
            D.q2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (F.q_2) composer, 0, 0, 131066);
            return d2.z_2.a;
        };
    }

    @Override
    public final Object j(Object o, Object o2) {
        F.q_2 composer = (F.q_2) o;
        composer.emit(UiNode.COLUMN, null, (q2.e_2) (c, changed) -> {
            LaunchRequestKt.AppBadge(app, composer, 0);
            D.q2_2.b(app.getDisplayName(), null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, composer, 0, 0, 131066);
            D.q2_2.b(message, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 131066);
            if (cancelCount > 0) {
                D.q2_2.b("\u5df2\u53d6\u6d88 " + cancelCount + " \u6b21", null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 131066);
            }
            composer.emit(UiNode.ROW, null, (q2.e_2) (c2, changed2) -> {
                D.f0_2.a(onDismiss, null, true, null, null, null, null, null, null, label("\u53d6\u6d88", colors.textSecondary), composer, 805306368, 510);
                D.f0_2.a(onOpen, null, true, null, null, null, null, null, null, label("\u62d2\u7edd", colors.danger), composer, 805306368, 510);
                D.f0_2.i(onLaunch, null, true, null, null, null, null, null, null, label("\u5141\u8bb8", colors.accent), composer, 805306368, 510);
                return d2.z_2.a;
            });
            return d2.z_2.a;
        });
        return d2.z_2.a;
    }
}
