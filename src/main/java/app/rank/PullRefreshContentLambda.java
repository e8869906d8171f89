/*
 * Supplies the content of a pull-to-refresh box as a three-argument composable lambda, in one of
 * two shapes chosen by which constructor built it. Each constructor fixes mode and fills the same
 * generic fields with different objects. Mode 0 stores a RankViewModel, two MutableStates, an
 * AppContainer, an ActionsHolder and a Navigator. Mode 1 stores an AppSpacing, a List, AppColors
 * and a WeiboViewModel. invoke casts the fields back according to mode and emits a lazy column
 * bound to pullRefreshState, whose rows come from a RankScreenLambdaHelper in mode 0 or a
 * LazyListBuilder in mode 1.
 */
package app.rank;

import actions.ActionsHolder;
import app.launcher.AppContainer;
import content.RankScreenLambdaHelper;
import function.ClickHandler;
import function.ComposeButtonFunction;
import app.board.ui.LazyListBuilder;
import lang.FunctionLambda;
import layout.BoxContentScope;
import layout.SpacedArrangement;
import lazy.LazyColumns;
import list.RefreshSource;
import navigation.Navigator;
import F.Composer;
import runtime.MutableState;
import runtime.StateDelegate;
import app.theme.AppColors;
import app.theme.AppSpacing;
import theme.ThemeLocals;
import app.state.WeiboViewModel;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshContentLambda extends FunctionLambda implements ComposeButtonFunction {
    /**
     * Set to 1 by the first constructor and 0 by the second; invoke switches on it, and any value
     * other than 0 takes the default branch, which is the mode 1 layout.
     */
    public final int mode;
    /**
     * Holds an AppSpacing in mode 1 and a RankViewModel in mode 0; invoke casts it to match.
     */
    public final Object config;
    public final RefreshSource pullRefreshState;
    /**
     * A plain List of rows in mode 1, but a MutableState in mode 0.
     */
    public final Object items;
    /**
     * AppColors in mode 1, AppContainer in mode 0.
     */
    public final Object filterState;
    /**
     * WeiboViewModel in mode 1, Navigator in mode 0.
     */
    public final Object sortState;
    public final Set favoriteIds;
    public final StateDelegate uiStateFlow;
    public final ClickHandler callbacks;

    public PullRefreshContentLambda(AppSpacing appSpacing, RefreshSource refreshSource, List list, AppColors appColors, WeiboViewModel weiboViewModel, Set set, MutableState mutableState, ClickHandler clickHandler) {
        // Arity 3 matches invoke's receiver scope, composer and change-flag arguments.
        super(3);
        this.mode = 1;
        this.config = appSpacing;
        this.pullRefreshState = refreshSource;
        this.items = list;
        this.filterState = appColors;
        this.sortState = weiboViewModel;
        this.favoriteIds = set;
        this.uiStateFlow = mutableState;
        this.callbacks = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        StateDelegate stateDelegate = this.uiStateFlow;
        Object sortValue = this.sortState;
        Object filterValue = this.filterState;
        Object itemsValue = this.items;
        Object configValue = this.config;
        switch (this.mode) {
            case 0:
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composer = (Composer) obj2;
                // The third argument carries the caller's change flags for this call.
                int intValue = ((Number) obj3).intValue();
                // The box scope receiver must not be null; a null here fails before anything is
                // composed.
                Intrinsics.checkNotNullParameter(boxScope, "$this$PullRefreshBox");
                // When the flags report unchanged inputs and the composer is skipping, the
                // previous output is kept and no column is emitted.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Item spacing comes from the theme's LOCAL_SPACING through the composer
                    // rather than from a stored object, and the row builder receives the stored
                    // fields cast back to the types the mode 0 constructor put in them.
                    LazyColumns.lazyColumn(androidx.compose.foundation.layout.c_2.b, this.pullRefreshState, androidx.compose.foundation.layout.a_2.a(0.0f, 0.0f, 16, 7), false, new SpacedArrangement(((AppSpacing) composer.consume(ThemeLocals.LOCAL_SPACING)).itemSpacing), null, null, false, new RankScreenLambdaHelper((RankViewModel) configValue, (MutableState) stateDelegate, (MutableState) itemsValue, (AppContainer) filterValue, (ActionsHolder) this.callbacks, (Navigator) sortValue, this.favoriteIds), composer, 390, 232);
                }
                return unitValue;
            default:
                BoxContentScope boxScope2 = (BoxContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope2, "$this$PullRefreshBox");
                if ((intValue2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // In this mode the stored AppSpacing supplies both the item spacing and
                    // horizontalPadding, which is passed twice to the padding helper where mode 0
                    // passes 0f.
                    AppSpacing spacing = (AppSpacing) configValue;
                    float horizontal = spacing.horizontalPadding;
                    LazyColumns.lazyColumn(androidx.compose.foundation.layout.c_2.b, this.pullRefreshState, androidx.compose.foundation.layout.a_2.a(horizontal, horizontal, 16, 2), false, new SpacedArrangement(spacing.itemSpacing), null, null, false, new LazyListBuilder((List) itemsValue, (AppColors) filterValue, (WeiboViewModel) sortValue, this.favoriteIds, (MutableState) stateDelegate, this.callbacks, 2), composer2, 6, 232);
                }
                return unitValue;
        }
    }

    /**
     * Builds the mode 0 form; the field each argument lands in differs from the mode 1
     * constructor, so both constructors and both invoke branches must change together.
     */
    public PullRefreshContentLambda(RefreshSource refreshSource, RankViewModel rankViewModel, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, ActionsHolder actionsHolder, Navigator navigator, Set set) {
        super(3);
        this.mode = 0;
        this.pullRefreshState = refreshSource;
        this.config = rankViewModel;
        this.uiStateFlow = mutableState;
        this.items = mutableState2;
        this.filterState = appContainer;
        this.callbacks = actionsHolder;
        this.sortState = navigator;
        this.favoriteIds = set;
    }
}
