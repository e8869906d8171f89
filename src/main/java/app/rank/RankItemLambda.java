/*
 * Draws one row of a lazy list as a four-argument composable lambda taking the item scope, the row
 * index, the composer and change flags. Mode 0, set by the constructor taking a Set, looks up a
 * RankItem by index and draws it with ComposeHelpers.JumpItem, taking selection from that Set, an
 * image file from the AppContainer's image store and the search query from a RankUiState state.
 * Mode 1 looks up a WeiboFavorite and draws it with FavoritesPanelKt.favoriteCard, reading
 * selection from a MutableState that holds a Set of ids. Each constructor fills the same generic
 * fields with different types, and invoke casts them back by mode.
 */
package app.rank;

import actions.ActionsHolder;
import app.launcher.AppContainer;
import app.data.FavoriteRepository;
import function.ClickAction;
import function.ClickHandler;
import function.ComposeFunction;
import Z2.ComposeHelpers;
import host.ContainerHolder;
import lang.FunctionLambda;
import F.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;
import runtime.SlotKey;
import runtime.StateDelegate;
import select.SelectItemHost;
import app.dispatch.DispatchLambda;
import app.theme.AppSpacing;
import theme.ThemeLocals;
import R.ModifierCompanion;
import weibo.FavoritesPanelKt;
import app.ui.WebViewAction;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.lorrelio.intelboard.domain.model.RankItem;
import com.lorrelio.intelboard.domain.model.WeiboFavorite;
import com.lorrelio.intelboard.domain.model.WeiboPost;

import java.io.File;
import java.util.List;
import java.util.Set;

import android.content.Context;
import kotlin.Unit;

public final class RankItemLambda extends FunctionLambda implements ComposeFunction {
    /**
     * 1 from the first constructor, 0 from the second; any other value takes the favorites branch.
     */
    public final int mode;
    /**
     * Indexed directly by the row index passed to invoke, so its size must cover every index the
     * list asks for.
     */
    public final List items;
    /**
     * A Set of ids in mode 0, a MutableState whose value is a Set in mode 1.
     */
    public final Object selectedIds;
    public final ClickHandler onItemClick;
    /**
     * AppContainer in mode 0, ContainerHolder cast to SelectItemHost in mode 1.
     */
    public final Object container;
    /**
     * RankViewModel in mode 0, FavoriteRepository in mode 1.
     */
    public final Object viewModel;
    /**
     * A state holding RankUiState in mode 0, an Android Context in mode 1.
     */
    public final Object uiStateFlow;

    public RankItemLambda(List list, MutableState mutableState, ClickHandler actionsHolder, ContainerHolder containerHolder, FavoriteRepository favoriteRepository, Context context) {
        // Arity 4 matches invoke's scope, index, composer and flags arguments.
        super(4);
        this.mode = 1;
        this.items = list;
        this.selectedIds = mutableState;
        this.onItemClick = actionsHolder;
        this.container = containerHolder;
        this.viewModel = favoriteRepository;
        this.uiStateFlow = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.mode) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Compose change flags: skip when neither the scope nor the index changed
                int dirty;
                // Mask 14 covers the scope's flag bits; when the caller left them zero the
                // composer is asked directly, so flags 0 with an unchanged scope give dirty 2 and
                // a changed one gives 4.
                if ((intValue2 & 14) == 0) {
                    dirty = (composer.changed(itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                // The index bits under mask 112 are filled the same way with 32 for changed or 16
                // for unchanged; only when the result masked by 731 equals 146 and the composer is
                // skipping is the row skipped.
                if ((((intValue2 & 112) == 0 ? dirty | (composer.changedInt(intValue) ? 32 : 16) : dirty) & 731) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row's data is fetched by position, so a change in list order changes
                    // which item this slot shows.
                    RankItem item = (RankItem) this.items.get(intValue);
                    // This group is closed by the end call after JumpItem; the nested groups below
                    // must also stay paired for the slot table to line up.
                    composer.startReplaceableGroup(-574096347);
                    String id = item.getId();
                    // Selection is matched by the item's id, not by object identity.
                    boolean contains = ((Set) this.selectedIds).contains(id);
                    AppContainer appContainer = (AppContainer) this.container;
                    // The image is resolved from the item's imgKey inside the container's image
                    // store directory.
                    File findImageFile = ComposeHelpers.findImageFile(appContainer.imageStore().dir, item.getImgKey());
                    composer.startReplaceableGroup(-988342598);
                    ClickHandler clickHandler = this.onItemClick;
                    // Both the handler and the item are compared, so the callback is rebuilt when
                    // either changes.
                    boolean changed = composer.changed(clickHandler) | composer.changed(item);
                    Object remembered = composer.rememberedValue();
                    SlotKey slotKey = ComposerConstants.EMPTY;
                    // EMPTY means nothing was remembered yet, as on first composition; otherwise
                    // the stored callback is reused so JumpItem receives the same instance across
                    // recompositions.
                    if (changed || remembered == slotKey) {
                        remembered = new RankItemCallback(clickHandler, item, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction onClick = (ClickAction) remembered;
                    composer.end(false);
                    // These two handlers capture the container and the view model with the item
                    // and are rebuilt on every pass, unlike the remembered click actions.
                    DispatchLambda dispatchLambda = new DispatchLambda(appContainer, 19, item);
                    DispatchLambda dispatchLambda2 = new DispatchLambda((RankViewModel) this.viewModel, 20, item);
                    composer.startReplaceableGroup(-988332294);
                    boolean changed2 = composer.changed(clickHandler) | composer.changed(item);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == slotKey) {
                        // Same remember pattern as above, with variant 2 of RankItemCallback for
                        // the secondary action.
                        remembered2 = new RankItemCallback(clickHandler, item, 2);
                        composer.updateRememberedValue(remembered2);
                    }
                    ClickAction onSecondaryClick = (ClickAction) remembered2;
                    composer.end(false);
                    // JumpItem gets the view-model handler before the container handler,
                    // horizontal padding from LOCAL_SPACING and the current query read from the
                    // RankUiState state at this moment.
                    ComposeHelpers.JumpItem(item, contains, findImageFile, onClick, dispatchLambda2, dispatchLambda, onSecondaryClick,
                            androidx.compose.foundation.layout.a_2.g(ModifierCompanion.INSTANCE, ((AppSpacing) composer.consume(ThemeLocals.LOCAL_SPACING)).horizontalPadding, 0.0f, 2),
                            ((RankUiState) ((StateDelegate) this.uiStateFlow).getValue()).query, (F.q_2) composer, 512);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope2 = (LazyItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int dirty2;
                if ((intValue4 & 14) == 0) {
                    dirty2 = (composer2.changed(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    dirty2 = intValue4;
                }
                if ((((intValue4 & 112) == 0 ? dirty2 | (composer2.changedInt(intValue3) ? 32 : 16) : dirty2) & 731) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same flag handling as mode 0, then the favorite at this index is drawn.
                    WeiboFavorite favorite = (WeiboFavorite) this.items.get(intValue3);
                    composer2.startReplaceableGroup(36729354);
                    WeiboPost post = favorite.getPost();
                    MutableState mutableState = (MutableState) this.selectedIds;
                    // The card's number is one-based, so index 0 shows 1 and index 9 shows 10;
                    // selection checks the favorite's id against the Set currently held by the
                    // state.
                    FavoritesPanelKt.favoriteCard(intValue3 + 1, post, ((Set) mutableState.getValue()).contains(favorite.getId()),
                            new DispatchLambda(favorite, 21, mutableState), new DispatchLambda(this.onItemClick, 22, favorite), null, true,
                            new WebViewAction((SelectItemHost) this.container, (FavoriteRepository) this.viewModel, favorite, (Context) this.uiStateFlow, 3), composer2,
                            WeiboPost.$stable << 3 | 1572864);
                    composer2.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the mode 0 form; the fields it fills hold different types than in mode 1, so both
     * constructors and both invoke branches must change together.
     */
    public RankItemLambda(List list, Set set, AppContainer appContainer, ActionsHolder actionsHolder, RankViewModel rankViewModel, MutableState mutableState) {
        super(4);
        this.mode = 0;
        this.items = list;
        this.selectedIds = set;
        this.container = appContainer;
        this.onItemClick = actionsHolder;
        this.viewModel = rankViewModel;
        this.uiStateFlow = mutableState;
    }
}
