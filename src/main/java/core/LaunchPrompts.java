package core;

import app.launch.LaunchCoordinator;
import app.launcher.AppContainer;
import app.launcher.LauncherTask;
import app.webview.LaunchRequestKt;

import com.lorrelio.intelboard.domain.model.LaunchRequest;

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
            LaunchRequestKt.LaunchRequestCard(request, new LauncherTask(container, 26), new LauncherTask(container, 27), new LauncherTask(container, 28), composer, 0);
        }
    }
}
