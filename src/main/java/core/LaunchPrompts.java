package core;

import app.launch.LaunchCoordinator;
import app.launcher.AppContainer;
import app.launcher.LauncherTask;
import app.theme.AppColors;
import app.webview.LaunchDialogContent;
import app.webview.LaunchRequestKt;

import com.lorrelio.intelboard.domain.model.LaunchRequest;
import com.lorrelio.intelboard.domain.model.TargetApp;

import node.UiNode;

import theme.ThemeLocals;

/**
 * The launch coordinator's prompts over the tabs: the consent notice (allow LauncherTask 23,
 * cancel 22, deny 25) and, for a filed request, the sheet of an app that is not installed (store
 * 26, web page 27, close: any other case).
 */
final class LaunchPrompts {
    static void show(AppContainer container, F.q_2 composer) {
        LaunchCoordinator coordinator = container.launchCoordinator();
        LaunchRequest notice = (LaunchRequest) f1.d_2.j(coordinator.getNotices(), composer).getValue();
        LaunchRequest request = (LaunchRequest) f1.d_2.j(coordinator.getRequests(), composer).getValue();
        int cancels = (Integer) f1.d_2.j(coordinator.getCounts(), composer).getValue();
        if (notice != null) {
            LaunchRequestKt.LaunchRequestDialog(notice, cancels, new LauncherTask(container, 23), new LauncherTask(container, 22), new LauncherTask(container, 25), composer, 0);
        }
        if (request != null) {
            AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
            TargetApp app = request.getApp();
            Object[] name = {app.getDisplayName()};
            composer.emit(UiNode.DIALOG, null, (q2.e_2) (c, changed) -> {
                LaunchRequestKt.AppBadge(app, composer, 0);
                D.q2_2.b(f1.d_2.A(2131296298, name, composer), null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                D.q2_2.b(f1.d_2.A(2131296294, name, composer), null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                D.f0_2.i(new LauncherTask(container, 26), null, true, null, null, null, null, null, null, LaunchDialogContent.label("\u524d\u5f80\u5e94\u7528\u5546\u5e97", colors.textPrimary), composer, 805306368, 510);
                D.f0_2.i(new LauncherTask(container, 27), null, true, null, null, null, null, null, null, LaunchDialogContent.label("\u6253\u5f00\u7f51\u9875\u7248", colors.textPrimary), composer, 805306368, 510);
                D.f0_2.a(new LauncherTask(container, 28), null, true, null, null, null, null, null, null, LaunchDialogContent.label("\u53d6\u6d88", colors.textSecondary), composer, 805306368, 510);
                return d2.z_2.a;
            });
        }
    }
}
