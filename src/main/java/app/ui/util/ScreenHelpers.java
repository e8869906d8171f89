/*
 * Draws the JD monitor screen from one EntryListViewModel and its state flow, along with small
 * text, button and setting-row helpers. On each pass MonitorScreen reads the state. The link field
 * and its add action go to the view model. The status line shows the last message, or else the
 * snapshot's error. Each item is drawn by MonitorItem with its own open and remove handlers. A
 * non-null pendingRemoval brings up the confirm dialog, whose buttons call confirmRemove or
 * cancelRemove on the same view model.
 */
package app.ui.util;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.feed.MonitorClient;
import app.launcher.AppContainer;
import app.mine.ActionHandler;
import app.mine.FilterActionHandler;
import app.monitor.ClearStatusAfterDelayKt;
import app.monitor.MonitorStyle;

import com.lorrelio.intelboard.domain.model.JdMonitorItem;
import com.lorrelio.intelboard.domain.model.StockKind;

import entries.EntryListState;
import entries.EntryListViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import node.UiNode;
import kotlin.Unit;

/**
 * The JD monitor tab: a field for the item link and its add button, the message of the last
 * action, the monitored items, and a confirm dialog before an item stops being monitored.
 */
public final class ScreenHelpers {
    public static void MonitorScreen(R.l_2 modifier, F.q_2 composer) {
        Context context = (Context) composer.m(n0.P_2.b);
        AppContainer container = AppContainer.instance;
        // The factory builds the view model from the container's monitor client and both
        // coordinators. ViewModelProvider only calls it while the context's store holds no
        // EntryListViewModel.
        EntryListViewModel viewModel = new ViewModelProvider((ViewModelStoreOwner) context, new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return (T) new EntryListViewModel((MonitorClient) container.monitorClient.getValue(), container.pollCoordinator(), container.launchCoordinator());
            }
        }).get(EntryListViewModel.class);
        F.e0_2 holder = f1.d_2.j(viewModel.state, composer);
        EntryListState state = (EntryListState) holder.getValue();
        // The current message is passed along with a block that runs clearStatusAfterDelay on the
        // view model and the state holder.
        F.s_2.d(composer, state.message, (Function2) (scope, c) -> ClearStatusAfterDelayKt.clearStatusAfterDelay(viewModel, (androidx.compose.runtime.MutableState) holder, (Continuation) c));
        composer.emit(UiNode.COLUMN, modifier, (q2.e_2) (c, changed) -> {
            app.browser.BrowserKt.LoginInputField(state.label, state.loading, new FilterActionHandler(viewModel), new ActionHandler(viewModel, 6), composer, 0);
            // A message takes precedence, and the snapshot's error shows only while no message is
            // set. When both are null, no status line is drawn.
            if (state.message != null) {
                text(state.message, composer);
            } else if (state.snapshot.getError() != null) {
                text(state.snapshot.getError().getMessage(), composer);
            }
            for (int i = 0; i < state.items.size(); i++) {
                JdMonitorItem item = state.items.get(i);
                // Each row's group is keyed by the hash of its SKU id, not by its position in the
                // list.
                composer.startGroup(item.getSkuId().hashCode());
                // MonitorStyle kind 0 is the open handler and kind 1 the remove handler, in the
                // order of MonitorItem's onOpen and onRemove.
                MonitorItem(item, i, new MonitorStyle(viewModel, item, 0), new MonitorStyle(viewModel, item, 1), null, composer, 0);
                composer.endGroup();
            }
            return Unit.INSTANCE;
        });
        if (state.pendingRemoval != null) {
            // dismiss is passed to the dialog apart from its two buttons, as ActionHandler kind 7.
            q2.a_2 dismiss = new ActionHandler(viewModel, 7);
            a.a_2.d(dismiss, null, N.f_2.b(composer, 1, (q2.e_2) (c, ch) -> {
                text("停止监控这件商品？", composer);
                button("停止监控", new ActionHandler(0, viewModel, EntryListViewModel.class, "confirmRemove", "confirmRemove()V", 0, 8), composer);
                button("取消", new ActionHandler(0, viewModel, EntryListViewModel.class, "cancelRemove", "cancelRemove()V", 0, 9), composer);
                return Unit.INSTANCE;
            }), composer, 0);
        }
    }

    /** A monitored item: its title, price and stock, opening it in JD (onOpen) or stopping its monitor (onRemove). */
    public static void MonitorItem(JdMonitorItem item, int index, MonitorStyle onOpen, MonitorStyle onRemove, Object modifier, F.Composer composer, int changed) {
        F.q_2 c = (F.q_2) composer;
        c.emit(UiNode.COLUMN, modifier, (q2.e_2) (c2, ch) -> {
            // The title falls back to the SKU id when it is null. The price line is skipped when
            // the price is null or empty, so an item with neither shows only its id, its stock
            // line and the buttons.
            text(item.getTitle() != null ? item.getTitle() : item.getSkuId(), c);
            if (item.getPrice() != null && !item.getPrice().isEmpty()) {
                text("¥" + item.getPrice(), c);
            }
            text(stockLabel(item.getStock()), c);
            c.emit(UiNode.ROW, null, (q2.e_2) (c3, ch3) -> {
                button("打开", (q2.a_2) () -> onOpen.invoke(), c);
                button("移除", (q2.a_2) () -> onRemove.invoke(), c);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * Stock kinds without their own case fall to the default label. A null stock throws
     * NullPointerException from the switch.
     */
    static String stockLabel(StockKind stock) {
        switch (stock) {
            case IN_STOCK:
                return "有货";
            case OUT_OF_STOCK:
                return "无货";
            case FAILED:
                return "查询失败";
            default:
                return "等待查询";
        }
    }

    /**
     * Draws the value with every other text parameter left at its default, so no colour or style
     * of its own is set.
     */
    public static void text(String value, F.q_2 composer) {
        D.q2_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The button's content is its label drawn through text, so it uses the same default text
     * style.
     */
    public static void button(String label, q2.a_2 onClick, F.q_2 composer) {
        D.f0_2.i(onClick, null, true, null, null, null, null, null, null, (q2.f_2) (scope, c, ch) -> {
            text(label, composer);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A setting's row: its title over the subtitle, and its state (开 or 关); a tap hands the other state to onChange. */
    public static void renderSwitchRow(String title, String subtitle, boolean checked, FilterActionHandler onChange, F.q_2 composer, int changed) {
        composer.a0(-1);
        // The whole row is the click target and passes the opposite of checked. For example, a row
        // showing 开 hands false to onChange.
        composer.emit(UiNode.ROW, new R.l_2(R.i_2.b, new R.l_2.Click((q2.a_2) () -> onChange.l(!checked))), (q2.e_2) (c, ch) -> {
            composer.emit(UiNode.COLUMN, null, (q2.e_2) (c2, ch2) -> {
                text(title, composer);
                text(subtitle, composer);
                return Unit.INSTANCE;
            });
            text(checked ? "开" : "关", composer);
            return Unit.INSTANCE;
        });
        // The restart scope gets a lambda holding every argument, so the row can be drawn again
        // with the same title, subtitle, state and handler.
        composer.x().d = new app.webview.DispatchLambda(title, subtitle, checked, onChange, changed);
    }

    /** Only AppDetailLambda's restart variant calls it; no body of it is in the code, so it draws nothing. */
    public static void ActionSheet(app.sheet.ActionSheetPage firstPage, app.sheet.ActionSheetPage secondPage, app.sheet.ActionSheetPage thirdPage, app.sheet.ActionSheetPage fourthPage, app.functions.ActionFunction firstAction, app.functions.ActionFunction secondAction, app.functions.ActionFunction thirdAction, app.functions.ActionFunction fourthAction, app.mine.MineViewModel viewModel, F.Composer composer, int changed) {
    }
}
