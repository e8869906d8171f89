package app.update;

import app.dispatch.DispatchLambda;
import app.launcher.AppContainer;
import app.launcher.LauncherTask;
import app.theme.AppColors;
import app.theme.AppRadius;
import app.theme.AppShapes;
import app.webview.UpdateDialogContent;
import app.webview.UpdateDialogHost;

import com.lorrelio.intelboard.domain.model.UpdateInfo;

import theme.ThemeLocals;

/**
 * The update dialog: UpdateDialogContent as its body, with progress shown while a download runs
 * (busy). Once the package of info is on disk the primary button continues the install
 * (onContinue) instead of updating now (onInstall); dismissing skips this version (onDismiss).
 */
public final class UpdateDialogs {
    public static void updateDialog(UpdateInfo info, Integer progress, boolean busy, String notes, DispatchLambda onInstall, LauncherTask onDismiss, LauncherTask onContinue, F.q_2 composer, int changed) {
        composer.a0(-1412236071);
        AppRadius radius = (AppRadius) composer.m(ThemeLocals.radius);
        AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
        AppShapes shapes = (AppShapes) composer.m(ThemeLocals.shapes);
        boolean downloaded = AppContainer.instance.updateCoordinator().installer.getApkFile(info).exists();
        a.a_2.d(onDismiss, null, N.f_2.b(composer, 1271637431,
                new UpdateDialogContent(radius, colors, info, shapes, busy, progress, notes, onDismiss, downloaded, onContinue, onInstall)), composer, 0);
        F.v0_2 restartScope = composer.x();
        if (restartScope != null) {
            restartScope.d = new UpdateDialogHost(info, progress, busy, notes, onInstall, onDismiss, onContinue, changed);
        }
    }
}
