/*
 * Draws the Mine tab and its sub-pages through the composer. MineScreen gets MineViewModel from a
 * ViewModelProvider whose factory is fed from AppContainer.instance, reads its UI state and
 * favourite count, and keeps a page index. Below zero that index shows the entry list, 3 shows the
 * jump diagnosis panel, and 0 to 2 go to ContentRenderer with a CloseAction that sets it back to
 * -1. The section methods read the same UI state and bind their buttons to named view model
 * methods. launch and update are helpers for coroutine actions and retried state edits.
 */
package screens;

import B2.B;

import F.e0_2;

import Z2.ComposeHelpers;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.browser.BrowserKt;
import app.data.AuthPreferences;
import app.data.UpdatePreferences;
import app.feed.FormatBytesKt;
import app.feed.SnapshotStore;
import app.launcher.AppContainer;
import app.mine.ActionHandler;
import app.mine.AuthRow;
import app.mine.AuthStateSwitchMap;
import app.mine.ContentRenderer;
import app.mine.FilterActionHandler;
import app.mine.MineLambda;
import app.mine.MineUiState;
import app.mine.MineViewModel;
import app.mine.MineViewModelFactory;
import app.mine.ResetButtonContent;
import app.mine.ResetConfirmDialog;
import app.mine.SetAuthorizationAction;
import app.theme.AppColors;

import E2.g0_2;

import kotlin.coroutines.Continuation;

import navigation.CloseAction;

import node.UiNode;

import theme.ThemeLocals;
import kotlin.Unit;

import static app.ui.util.ScreenHelpers.button;
import static app.ui.util.ScreenHelpers.text;

/**
 * The Mine tab: the favourites with their count and the entries to its three pages (caches, about
 * and updates, consent per target app), each drawn by ContentRenderer with a CloseAction, and to the
 * jump diagnosis panel.
 */
public final class MineScreens {
    /**
     * Entry titles by page index: tapping one stores its index as the page value, and the sections
     * reuse PAGES[0] and PAGES[2] as top bar titles.
     */
    static final String[] PAGES = {"缓存管理", "关于与更新", "跳转授权", "外跳诊断"};

    public static void MineScreen(R.l_2 modifier, F.q_2 composer) {
        Context context = (Context) composer.m(n0.P_2.b);
        AppContainer container = AppContainer.instance;
        MineViewModelFactory factory = new MineViewModelFactory(container.favorites(), (AuthPreferences) container.authPreferences.getValue(), (SnapshotStore) container.snapshotStore.getValue(), container.launcher(), container.launchCoordinator(), container.jsonFileCache(), container.imageStore(), (UpdatePreferences) container.updatePreferences.getValue());
        // The context must be a ViewModelStoreOwner or the cast throws; the provider returns the
        // same MineViewModel for the same owner, so the factory only matters the first time.
        MineViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context, factory).get(MineViewModel.class);
        e0_2 uiState = f1.d_2.j(viewModel.uiStateFlow, composer);
        MineUiState state = (MineUiState) uiState.getValue();
        // The favourite count, shown below as 收藏 followed by the number.
        int count = ((Number) f1.d_2.j(viewModel.counterFlow, composer).getValue()).intValue();
        composer.Z(-1);
        Object remembered = composer.P();
        // A new page holder starting at -1 is made only when P returns Composer.Empty and is then
        // passed to l0; otherwise the object P returns is used.
        if (remembered == F.Composer.Empty) {
            remembered = F.s_2.L(-1, F.Z_2.m);
            composer.l0(remembered);
        }
        composer.t(false);
        e0_2 page = (e0_2) remembered;
        // The toast is shown once, then cleared (mask 55 keeps every other field).
        String toast = state.toast;
        if (toast != null) {
            F.s_2.SideEffect((q2.a_2) () -> {
                Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
                update(viewModel, value -> MineUiState.copy(value, null, null, null, null, false, false, 55));
                return Unit.INSTANCE;
            }, composer);
        }
        // Read once per pass before the column's content runs. For example, tapping 关于与更新 sets 1,
        // so the next pass hands 1 to ContentRenderer.
        int shown = (Integer) page.getValue();
        composer.emit(UiNode.COLUMN, modifier, (q2.e_2) (c, changed) -> {
            // 3 is tested before the general non-negative case because the diagnosis panel is not
            // drawn by ContentRenderer.
            if (shown == 3) {
                ComposeHelpers.JumpDiagnosisPanel(new CloseAction(page), composer, 0);
                return Unit.INSTANCE;
            }
            // Any other non-negative value, 0 to 2 from the loop below, is a ContentRenderer page;
            // its CloseAction sets -1 to return to the list.
            if (shown >= 0) {
                new ContentRenderer(new CloseAction(page), viewModel, 0, shown).j(composer, 0);
                return Unit.INSTANCE;
            }
            text(f1.d_2.z(com.lorrelio.intelboard.R.string.tab_mine, composer), composer);
            text("收藏 " + count, composer);
            f1.k_2.a(null, null, null, false, null, null, null, true, new MineLambda(uiState, container, new G2.d_2(P_2.k(viewModel).getCoroutineContext()), viewModel, 0), composer, 0, 0);
            for (int i = 0; i < PAGES.length; i++) {
                // index copies i because the click lambda needs an effectively final value.
                int index = i;
                Z2.LoadingOverlay.o(PAGES[i], (app.main.MainAction) () -> {
                    page.setValue(index);
                    return Unit.INSTANCE;
                }, composer, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** The caches: data and image sizes, clearing the images or everything. */
    public static void ImagesSection(CloseAction close, MineViewModel viewModel, F.q_2 composer, int changed) {
        MineUiState state = (MineUiState) f1.d_2.j(viewModel.uiStateFlow, composer).getValue();
        BrowserKt.TopBar(PAGES[0], close);
        // formatBytes turns the raw byte counts into the text after each label.
        text("数据缓存 " + FormatBytesKt.formatBytes(state.cache.dataBytes), composer);
        text("图片缓存 " + FormatBytesKt.formatBytes(state.cache.imageBytes), composer);
        // ActionHandler gets the view model, its class, and the name and JVM signature of the
        // method the button calls.
        button("清空图片缓存", new ActionHandler(0, viewModel, MineViewModel.class, "clearImageCache", "clearImageCache()V", 0, 4), composer);
        button("清空全部缓存", new ActionHandler(0, viewModel, MineViewModel.class, "clearAllCache", "clearAllCache()V", 0, 5), composer);
    }

    /** BrowserKt's about page, then the automatic update prompt switch. */
    public static void AboutContent(CloseAction close, MineViewModel viewModel, F.q_2 composer, int changed) {
        MineUiState state = (MineUiState) f1.d_2.j(viewModel.uiStateFlow, composer).getValue();
        BrowserKt.AboutContent(close);
        boolean prompt = state.autoUpdatePrompt;
        // The switch shows autoUpdatePrompt; its handler names setAutoUpdatePrompt, which takes a
        // boolean.
        FilterActionHandler setPrompt = new FilterActionHandler(1, viewModel, MineViewModel.class, "setAutoUpdatePrompt", "setAutoUpdatePrompt(Z)V", 0, 0);
        app.ui.util.ScreenHelpers.renderSwitchRow("启动时提示更新", "发现新版本时在启动后弹出更新对话框", prompt, setPrompt, composer, 0);
    }

    /** A row per target app: its consent, whether it is installed, grant or revoke; then reset all behind a confirm dialog. */
    public static void TargetAppListScreen(CloseAction close, MineViewModel viewModel, F.q_2 composer, int changed) {
        MineUiState state = (MineUiState) f1.d_2.j(viewModel.uiStateFlow, composer).getValue();
        AppColors colors = (AppColors) composer.m(ThemeLocals.colors);
        BrowserKt.TopBar(PAGES[2], close);
        for (Object o : state.authRows) {
            AuthRow row = (AuthRow) o;
            // Each row sits in a group started with the app's ordinal and closed by endGroup after
            // the row.
            composer.startGroup(row.app.ordinal());
            composer.emit(UiNode.ROW, null, (q2.e_2) (c, ch) -> {
                text(row.app.getDisplayName(), composer);
                // The switch map turns the AuthState ordinal into a case number: 1 reads 已允许, 3
                // reads 已拒绝, and anything else reads 未设置.
                int mapped = AuthStateSwitchMap.$SwitchMap$com$teld$intelboard$domain$model$AuthState[row.state.ordinal()];
                text(mapped == 1 ? "已允许" : mapped == 3 ? "已拒绝" : "未设置", composer);
                text(row.installed ? "已安装" : "未安装", composer);
                // The button flips the current state: an allowed app gets 撤销 with grant false, and
                // any other state gets 允许 with grant true.
                boolean grant = mapped != 1;
                // SetAuthorizationAction runs inside launch, which supplies the continuation it is
                // invoked with.
                button(grant ? "允许" : "撤销", (q2.a_2) () -> launch(viewModel, k -> new SetAuthorizationAction(grant, viewModel, row.app).invoke(k)), composer);
                return Unit.INSTANCE;
            });
            composer.endGroup();
        }
        // The reset button's handler is showResetConfirm; the dialog below is drawn only while
        // resetConfirmVisible is set.
        D.f0_2.i(new ActionHandler(0, viewModel, MineViewModel.class, "showResetConfirm", "showResetConfirm()V", 0, 0), null, true, null, null, null, null, null, null, N.f_2.b(composer, 0, new ResetButtonContent(3, colors)), composer, 0, 0);
        if (state.resetConfirmVisible) {
            // The dialog's dismiss handler is dismissResetConfirm; after the question it draws
            // ResetConfirmDialog 0 and then 1.
            a.a_2.d(new ActionHandler(0, viewModel, MineViewModel.class, "dismissResetConfirm", "dismissResetConfirm()V", 0, 1), null, N.f_2.b(composer, 1, (q2.e_2) (c, ch) -> {
                text("重置全部授权记录？", composer);
                new ResetConfirmDialog(viewModel, colors, 0).j(composer, 0);
                return new ResetConfirmDialog(viewModel, colors, 1).j(composer, 0);
            }), composer, 0);
        }
    }

    /**
     * Starts nothing itself: it passes action, with its second argument cast to Continuation, to
     * B.q along with what P_2.k gives for the view model. It returns Unit so it can serve as a
     * click lambda.
     */
    static Object launch(MineViewModel viewModel, java.util.function.Function<Continuation, Object> action) {
        B.q(P_2.k(viewModel), null, 0, (s, c) -> action.apply((Continuation) c), 3);
        return Unit.INSTANCE;
    }

    /**
     * Reads the current MineUiState, applies change and offers both to k, repeating until k
     * returns true; change can therefore run more than once.
     */
    static Object update(MineViewModel viewModel, java.util.function.UnaryOperator<MineUiState> change) {
        g0_2 uiState = viewModel.uiState;
        Object value;
        do {
            value = uiState.getValue();
        } while (!uiState.k(value, change.apply((MineUiState) value)));
        return Unit.INSTANCE;
    }
}
