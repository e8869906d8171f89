/*
 * Provides the colour, radius, spacing and shapes theme locals from ThemeTokenFactory and draws
 * the tab shell inside them. tabs matches the current back-stack route against TAB_ROUTES to find
 * the selected tab, and hands its poll tab to the container. It routes update toasts and launch
 * statuses into one remembered snackbar holder. Around the column of NavHost, snackbar and bottom
 * bar it adds the update dialog, the launch prompts and, while the navigator holds a page, a web
 * page dialog.
 */
package core;

import app.board.ui.LockedStateHolder;
import app.board.ui.SnackbarHostKt;
import app.browser.BrowserKt;
import app.dispatch.DispatchLambda;
import app.feed.PollTab;
import app.launcher.AppContainer;
import app.launcher.LauncherTask;
import app.main.BottomNavKt;
import app.main.ClearSourceTaskKt;
import app.main.MainNavigator;
import app.main.NavGraphContent;
import app.main.ResetStateTaskKt;
import app.main.SetActiveTabCoroutine;
import app.theme.ThemeTokenFactory;
import app.update.UpdateDialogs;
import app.update.UpdateUiState;

import com.lorrelio.intelboard.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import m1.D_2;
import m1.l_2;

import theme.ThemeLocals;
import kotlin.Unit;

/**
 * The activity's content: the theme locals around a NavHost over BottomNavKt.TAB_ROUTES (each
 * route shows NavGraphContent for its index), the snackbar host and the bottom bar under it.
 */
public final class MainContent extends r2.q_2 implements q2.e_2 {
    /**
     * One instance, created with the class, draws the whole content.
     */
    public static final N.a_2 root = new N.a_2(new MainContent(), true, -1062353548);
    // The poll tab of each route in TAB_ROUTES.
    static final PollTab[] POLL_TABS = {PollTab.RANK, PollTab.WEIBO, PollTab.ROUTINES, PollTab.MONITOR, PollTab.MINE};

    public MainContent() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        F.s_2.CompositionLocalProvider(composer, (q2.e_2) (c, changed) -> tabs(composer),
                ThemeLocals.colors, ThemeTokenFactory.colors.invoke(),
                ThemeLocals.radius, ThemeTokenFactory.radius.invoke(),
                ThemeLocals.spacing, ThemeTokenFactory.spacing.invoke(),
                ThemeLocals.shapes, ThemeTokenFactory.shapes.invoke());
        return Unit.INSTANCE;
    }

    static Object tabs(F.q_2 composer) {
        D_2 navController = D_2.rememberNavController(composer);
        l_2 entry = (l_2) navController.currentBackStackEntryAsState(composer).getValue();
        // index stays 0 while there is no back-stack entry or its route is not in TAB_ROUTES, so
        // the first tab counts as selected. POLL_TABS is read at this index, so it must keep the
        // length and order of TAB_ROUTES.
        int index = 0;
        int i = 0;
        for (Object route : BottomNavKt.TAB_ROUTES) {
            if (entry != null && route.equals(entry.route)) {
                index = i;
            }
            i++;
        }
        // The web page and the launch prompts open over the tabs.
        int selected = index;
        AppContainer container = AppContainer.instance;
        // SetActiveTabCoroutine gets the container and the poll tab at the selected index.
        F.s_2.d(composer, selected, new SetActiveTabCoroutine(container, POLL_TABS[selected], null));
        // Update toasts and launch failures go to the snackbar host, one at a time.
        composer.Z(-1);
        Object holder = composer.P();
        // The holder is created on the first pass only and read back afterwards, so the toast and
        // status blocks below share one snackbar holder.
        if (holder == F.Composer.Empty) {
            holder = new LockedStateHolder();
            composer.l0(holder);
        }
        composer.t(false);
        LockedStateHolder snackbar = (LockedStateHolder) holder;
        F.e0_2 update = f1.d_2.j(container.updateCoordinator().state, composer);
        F.e0_2 status = f1.d_2.j(container.launchCoordinator().getStatuses(), composer);
        F.s_2.d(composer, ((UpdateUiState) update.getValue()).toast,
                (Function2) (scope, c) -> ClearSourceTaskKt.clearSourceTask(snackbar, container, (androidx.compose.runtime.State) update, (Continuation) c));
        F.s_2.d(composer, status.getValue(),
                (Function2) (scope, c) -> ResetStateTaskKt.resetStateTask(snackbar, container, (androidx.compose.runtime.State) status, (Continuation) c));
        composer.emit(node.UiNode.COLUMN, null, (q2.e_2) (c, changed) -> {
            D_2.NavHost(navController, "rank", null, (q2.c_2) nav -> {
                int n = 0;
                // Routes get indices 0, 1, 2 and so on in TAB_ROUTES order, the same order the
                // selection loop counts. Each NavGraphContent index therefore matches the selected
                // index of its route.
                for (Object route : BottomNavKt.TAB_ROUTES) {
                    navController.composable((String) route, new NavGraphContent(n++, navController));
                }
                return Unit.INSTANCE;
            }, composer, 0);
            SnackbarHostKt.SnackbarHost(snackbar, composer);
            BottomNavKt.BottomNavBar(navController, selected, composer, 8);
            // A newer version (auto or manual check) shows the update dialog until skipped or installed.
            UpdateUiState shown = (UpdateUiState) update.getValue();
            // The dialog is drawn while info is non-null. Its install action needs the context to
            // be MainActivity for the notification permission. LauncherTask 20 is its dismiss
            // action and 21 its continue action.
            if (shown.info != null) {
                UpdateDialogs.updateDialog(shown.info, shown.progress, shown.busy, shown.message, new DispatchLambda(container, 11, ((MainActivity) composer.m(n0.P_2.b)).notificationPermission), new LauncherTask(container, 20), new LauncherTask(container, 21), composer, 0);
            }
            return Unit.INSTANCE;
        });
        LaunchPrompts.show(container, composer);
        MainNavigator navigator = container.navigator();
        kotlin.Pair page = navigator.getPage().getValue();
        // The page's second and first parts go to WebPageScreen in that order, and its close
        // callback calls closeWebPage on the navigator.
        if (page != null) {
            composer.emit(node.UiNode.DIALOG, null, (q2.e_2) (c, changed) -> {
                BrowserKt.WebPageScreen((String) page.getSecond(), (String) page.getFirst(), (q2.a_2) () -> {
                    navigator.closeWebPage();
                    return Unit.INSTANCE;
                },
                        null, null, null, true, true, null, null, null, null, composer, 0, 0, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
