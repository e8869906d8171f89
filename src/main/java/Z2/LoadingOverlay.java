package Z2;

import kotlin.Unit;

/**
 * The tab screens and the small composables they draw with (rank-card pieces, texts, notices), and Kotlin's
 * createFailure (as runCatching leaves it) and Result.throwOnFailure under the names the code uses.
 */
public final class LoadingOverlay {
    public static Object log(Throwable exception) {
        return new d2.h_2(exception);
    }

    public static void throwOnFailure(Object result) {
        Z2.m_2.h0(result);
    }

    public static Object createFailure(Throwable exception) {
        return log(exception);
    }

    /** rememberSaveable: a state made by init, kept while the keys stay equal. */
    public static Object rememberSaveable(Object[] keys, Object saver, Object init, F.Composer composer, int changed) {
        composer.Z(-1);
        boolean changedKeys = composer.changed(java.util.Arrays.asList(keys));
        Object state = composer.P();
        if (changedKeys || state == F.Composer.Empty) {
            state = N.a_2.call(init);
            composer.l0(state);
        }
        composer.t(false);
        return state;
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /** The screen of tab (its index in BottomNavKt.TAB_ROUTES). */
    public static void TabScreen(Object back, Object navigate, int tab, R.l_2 modifier, F.q_2 composer, int changed) {
        switch (tab) {
            case 3: // monitor
                app.ui.util.ScreenHelpers.MonitorScreen(modifier, composer);
                break;
            case 4: // mine
                screens.MineScreens.MineScreen(modifier, composer);
                break;
            case 0: // rank
                app.rank.RankRouteKt.RankRoute(app.launcher.AppContainer.instance, composer);
                break;
            case 1: // weibo
                app.state.WeiboScreenKt.weiboScreen(composer);
                break;
            case 2: // mogu
                app.feed.ui.MoguScreenKt.moguScreen(composer);
                break;
            default:
                TabTitle(tab, modifier, composer);
        }
    }

    /**
     * The Weibo list's header: topic and updated label, the search field (its edits go to onFilter),
     * one option a sort (a tap goes to onSort, when there is one) and the favourites button.
     */
    public static void weiboListHeader(String keyword, String label, int page, int pageSize, String tag, int count, q2.c_2 onFilter, com.lorrelio.intelboard.domain.model.WeiboSort sort, q2.c_2 onSort, q2.a_2 onRefresh, int favoriteCount, q2.a_2 onFavorites, F.Composer composer, int changed, int defaults) {
        app.theme.AppColors colors = (app.theme.AppColors) composer.consume(theme.ThemeLocals.colors);
        searchHeader(keyword, label, tag, onFilter, sort, onSort, true, colors, composer, () -> D.f0_2.i(onFavorites, null, true, null, null, null, null, null, null, new N.a_2(new app.state.FavoriteButtonLabel(favoriteCount, colors), false, 0), composer, 0, 0));
    }

    /** The Mogu list's header: topic and updated label, the search field (edits go to onQuery) and one option a sort. */
    public static void SearchFilterBar(String query, String label, int count, String topic, int total, q2.c_2 onQuery, com.lorrelio.intelboard.domain.model.WeiboSort sort, q2.c_2 onSort, kotlin.jvm.functions.Function0 onRefresh, F.Composer composer, int changed) {
        searchHeader(query, label, topic, onQuery, sort, onSort, false, (app.theme.AppColors) composer.consume(theme.ThemeLocals.colors), composer, () -> { });
    }

    static void searchHeader(String keyword, String label, String tag, q2.c_2 onFilter, com.lorrelio.intelboard.domain.model.WeiboSort sort, q2.c_2 onSort, boolean weibo, app.theme.AppColors colors, F.Composer composer, Runnable trailing) {
        composer.emit(node.UiNode.COLUMN, null, (q2.e_2) (c, ch) -> {
            D.q2_2.b(tag, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            D.q2_2.b(label, null, colors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            if (weibo) {
                filterItem(keyword, onFilter, (F.q_2) composer, 0);
            } else {
                filterMenu(keyword, onFilter, (F.q_2) composer, 0);
            }
            composer.emit(node.UiNode.ROW, null, (q2.e_2) (c2, ch2) -> {
                for (com.lorrelio.intelboard.domain.model.WeiboSort option : com.lorrelio.intelboard.domain.model.WeiboSort.values()) {
                    // SortSelectLambda kinds 0-1 send the Weibo sorts, 4-5 the Mogu ones.
                    app.ui.compose.ActionFunction onClick = new app.feed.ui.SortSelectLambda(option.ordinal() + (weibo ? 0 : 4), onSort)::invoke;
                    if (weibo) {
                        Loading(option.getLabel(), option == sort, onClick, composer, 0);
                    } else {
                        LoadingCompact(option.getLabel(), option == sort, onClick, composer, 0);
                    }
                }
                trailing.run();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The rank card's thumbnail: the image file (none: a placeholder) with its description. */
    public static void fileImage(java.io.File image, String description, R.l_2 modifier, float size, F.Composer composer, int changed) {
        composer.a0(1);
        node.UiNode thumbnail = composer.emit(node.UiNode.IMAGE, androidx.compose.foundation.layout.c_2.i(modifier, size), null);
        thumbnail.image = image;
        thumbnail.text = description;
        composer.x().d = new app.webview.FileContent(image, description, modifier, size, changed);
    }

    /** An image at size; the host shows it as it shows images. */
    public static void render(X.z_2 image, R.l_2 modifier, float size, F.Composer composer, int changed, int defaults) {
        composer.a0(-1);
        composer.emit(node.UiNode.IMAGE, androidx.compose.foundation.layout.c_2.i(modifier, size), null).image = image;
        composer.x().d = new app.webview.LoadingOverlayLambda(image, modifier, size, changed, defaults);
    }

    /** The colour of a worth rate: none tertiary, half or more ok, less a warning. */
    public static long rateColor(Integer rate, F.Composer composer) {
        app.theme.AppColors colors = (app.theme.AppColors) composer.consume(theme.ThemeLocals.colors);
        return rate == null ? colors.textTertiary : rate >= 50 ? colors.stateOk : colors.stateWarn;
    }

    /** The worth rate as a bar filled to rate percent, in the rate's colour. */
    public static void integerIndicator(Integer rate, R.l_2 modifier, float size, F.Composer composer, int changed) {
        composer.a0(2);
        D.j1_2.c((q2.a_2) () -> rate == null ? 0f : rate / 100f, modifier, rateColor(rate, composer), ((app.theme.AppColors) composer.consume(theme.ThemeLocals.colors)).bgTile, 0, composer, 0);
        composer.x().d = new app.webview.FloatContent(rate, modifier, size, changed, 0);
    }

    /** The rank badge: the rank on gold, silver or bronze for the first three. */
    public static void valueBadge(int rank, int changed, F.Composer composer, R.l_2 modifier) {
        composer.a0(-1);
        app.theme.AppColors colors = (app.theme.AppColors) composer.consume(theme.ThemeLocals.colors);
        long background = rank == 1 ? colors.rankGold : rank == 2 ? colors.rankSilver : rank == 3 ? colors.rankBronze : colors.bgTile;
        D.q2_2.b(String.valueOf(rank), androidx.compose.foundation.a_2.b(modifier, background, X.n_2.a), colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.x().d = new app.webview.ActionContent(rank, changed, modifier);
    }

    /** The value as a plain label in the secondary text colour. */
    public static void valueLabel(int value, int changed, F.Composer composer, R.l_2 modifier) {
        composer.a0(-1);
        valueText(value, modifier, ((app.theme.AppColors) composer.consume(theme.ThemeLocals.colors)).textSecondary, composer);
        composer.x().d = new app.webview.ActionContent(modifier, value, changed, 1);
    }

    /** The value on a pill of the tile colour. */
    public static void valueChip(int value, int changed, F.Composer composer, R.l_2 modifier) {
        composer.a0(-1);
        app.theme.AppColors colors = (app.theme.AppColors) composer.consume(theme.ThemeLocals.colors);
        float pill = ((app.theme.AppRadius) composer.consume(theme.ThemeLocals.radius)).pill;
        valueText(value, androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(f0.d_2.a0(modifier, x.e_2.a(pill)), colors.bgTile, X.n_2.a), 8, 2), colors.textPrimary, composer);
        composer.x().d = new app.webview.ActionContent(modifier, value, changed, 2);
    }

    /** The value on a card-coloured tile. */
    public static void valueTile(int value, int changed, F.Composer composer, R.l_2 modifier) {
        composer.a0(-1);
        app.theme.AppColors colors = (app.theme.AppColors) composer.consume(theme.ThemeLocals.colors);
        float card = ((app.theme.AppRadius) composer.consume(theme.ThemeLocals.radius)).card;
        composer.emit(node.UiNode.BOX, androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.a_2.b(f0.d_2.a0(modifier, x.e_2.a(card)), colors.bgCard, X.n_2.a), 12), (q2.e_2) (c, ch) -> {
            valueText(value, null, colors.textPrimary, composer);
            return Unit.INSTANCE;
        });
        composer.x().d = new app.webview.ActionContent(modifier, value, changed, 3);
    }

    static void valueText(int value, R.l_2 modifier, long color, F.Composer composer) {
        D.q2_2.b(String.valueOf(value), modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The deal tag: its text in the colour of its kind (new, up, down). */
    public static void dftKindLabel(com.lorrelio.intelboard.domain.model.DftKind kind, String text, R.l_2 modifier, F.Composer composer, int changed) {
        composer.a0(3);
        app.theme.AppColors colors = (app.theme.AppColors) composer.consume(theme.ThemeLocals.colors);
        long color;
        switch (app.webview.DftKindMapping.$SwitchMap$com$teld$intelboard$domain$model$DftKind[kind.ordinal()]) {
            case 1:
                color = colors.stateNew;
                break;
            case 2:
                color = colors.stateUp;
                break;
            case 3:
                color = colors.stateDown;
                break;
            default:
                color = colors.textTertiary;
        }
        D.q2_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.x().d = new app.webview.DftKindContent(kind, text, modifier, changed, 0);
    }

    /** A Text in color and style. */
    public static void coloredText(String text, R.l_2 modifier, long color, u0.w style, int overflow, int maxLines, F.Composer composer, int changed) {
        composer.a0(4);
        D.q2_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, style, composer, changed, 0, 0);
        composer.x().d = new app.webview.TextContent(text, modifier, color, style, overflow, maxLines, changed);
    }

    /** A notice of a title over a message (an empty list's). */
    public static void renderMessage(String title, String message, R.l_2 modifier, F.Composer composer, int changed, int defaults) {
        app.theme.AppColors colors = (app.theme.AppColors) composer.consume(theme.ThemeLocals.colors);
        composer.emit(node.UiNode.COLUMN, modifier, (q2.e_2) (c, ch) -> {
            D.q2_2.b(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            D.q2_2.b(message, null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    /** The place of something not there: an empty box in the tile colour. */
    public static void emptyPlaceholder(R.l_2 modifier, F.Composer composer, int changed) {
        composer.a0(-1);
        composer.emit(node.UiNode.BOX, androidx.compose.foundation.a_2.b(modifier, ((app.theme.AppColors) composer.consume(theme.ThemeLocals.colors)).bgTile, X.n_2.a), null);
        composer.x().d = new app.webview.ComposeSwitchContent(changed, 0, modifier);
    }

    /** The place of something still loading: a box in the tile colour with a spinning indicator in the accent colour. */
    public static void loadingPlaceholder(R.l_2 modifier, F.Composer composer, int changed) {
        composer.a0(-1);
        app.theme.AppColors colors = (app.theme.AppColors) composer.consume(theme.ThemeLocals.colors);
        composer.emit(node.UiNode.BOX, androidx.compose.foundation.a_2.b(modifier, colors.bgTile, X.n_2.a), (q2.e_2) (c, ch) -> {
            D.j1_2.a(androidx.compose.foundation.layout.c_2.i(R.i_2.b, 24), colors.accent, 2, colors.bgTile, 0, composer, 0, 0);
            return Unit.INSTANCE;
        });
        composer.x().d = new app.webview.ComposeSwitchContent(changed, 1, modifier);
    }

    /** A tab whose screen is not in the build yet shows its title. */
    static void TabTitle(int tab, R.l_2 modifier, F.q_2 composer) {
        composer.emit(node.UiNode.COLUMN, modifier, (q2.e_2) (c, ch) -> {
            D.q2_2.b(f1.d_2.z(app.graph.FavoriteCodec.LABELS[tab], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return Unit.INSTANCE;
        });
    }

    /** A Weibo sort option: its label, in the accent colour when selected; a tap calls onClick. */
    public static void Loading(String label, boolean selected, app.ui.compose.ActionFunction onClick, F.Composer composer, int changed) {
        composer.a0(-1);
        sortOption(label, selected, onClick, composer);
        composer.x().d = new app.feed.ui.ScreenContentLambda(label, selected, onClick, changed, 0);
    }

    /** A Mogu sort option, drawn as the Weibo one. */
    public static void LoadingCompact(String label, boolean selected, app.ui.compose.ActionFunction onClick, F.Composer composer, int changed) {
        composer.a0(-1);
        sortOption(label, selected, onClick, composer);
        composer.x().d = new app.feed.ui.ScreenContentLambda(label, selected, onClick, changed, 2);
    }

    static void sortOption(String label, boolean selected, Object onClick, F.Composer composer) {
        app.theme.AppColors colors = (app.theme.AppColors) composer.consume(theme.ThemeLocals.colors);
        D.q2_2.b(label, new R.l_2(R.i_2.b, new R.l_2.Click(onClick)), selected ? colors.accent : colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** The Weibo search field: its placeholder names posts and authors; SortSelectLambda kind 2 clears it. */
    public static void filterItem(String query, q2.c_2 onChange, F.q_2 composer, int changed) {
        composer.a0(-1);
        searchField(query, onChange, 1, 2, composer);
        composer.x().d = new app.feed.ui.ComposeDispatchLambda(changed, 0, onChange, query);
    }

    /** The Mogu search field: its placeholder names posts; SortSelectLambda kind 3 clears it. */
    public static void filterMenu(String query, q2.c_2 onChange, F.q_2 composer, int changed) {
        composer.a0(-1);
        searchField(query, onChange, 0, 3, composer);
        composer.x().d = new app.feed.ui.ComposeDispatchLambda(changed, 2, onChange, query);
    }

    /** The field inside the placeholder box of SearchBarContentLambda (of kind), then, while there is a query, the clear icon. */
    static void searchField(String query, q2.c_2 onChange, int kind, int clearKind, F.q_2 composer) {
        app.theme.AppColors colors = (app.theme.AppColors) composer.consume(theme.ThemeLocals.colors);
        theme.AppTypography typography = (theme.AppTypography) composer.consume(theme.ThemeLocals.typography);
        composer.emit(node.UiNode.ROW, null, (q2.e_2) (c, ch) -> {
            androidx.compose.foundation.text.TextFieldKt.BasicTextField(query, (kotlin.jvm.functions.Function1) onChange, R.i_2.b, typography.body, null, true, null, new app.feed.ui.SearchBarContentLambda(query, typography, colors, kind));
            if (!query.isEmpty()) {
                composer.emit(node.UiNode.BOX, new R.l_2(R.i_2.b, new R.l_2.Click(new app.feed.ui.SortSelectLambda(clearKind, onChange))), new app.feed.ui.ClearSearchLambda(0, colors));
            }
            return Unit.INSTANCE;
        });
    }

    static final b0.e_2 CLEAR_SEARCH_ICON = new b0.e_2();

    public static b0.e_2 clearSearchIcon() {
        return CLEAR_SEARCH_ICON;
    }

    /** A Mine entry row: its name; a tap runs action. */
    public static void o(String name, app.main.MainAction action, F.Composer composer, int changed) {
        composer.a0(-1);
        D.q2_2.b(name, new R.l_2(R.i_2.b, new R.l_2.Click(action)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        composer.x().d = new app.mine.MineActionLambda(name, action, changed, 1);
    }
}
