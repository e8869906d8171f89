/*
 * Owns the post screen's state: a WeiboUiState flow seeded from the saved search state, a nullable
 * error message flow, and the favorite store's ids. Construction starts three background tasks in
 * the view model scope. loadPosts allows only one load in flight at a time. updateQuery records a
 * new query in three places: the saved state handle, the search session and the UI state.
 */
package app.state;

import app.dispatch.SafeFlow;

import jobs.CoroutineBuilders;
import jobs.CoroutineJob;
import jobs.Job;

import app.flow.FileWriter;
import app.flow.FlowFactory;
import app.flow.MutableFlow;

import app.feed.PollCoordinator;
import app.feed.WeiboRepository;

import app.launch.LaunchCoordinator;

import app.data.FavoriteRepository;

import search.SearchStateHolder;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.lorrelio.intelboard.domain.model.WeiboSort;

import lang.SerializerEntry;
import kotlin.jvm.internal.Intrinsics;


public final class WeiboViewModel extends ViewModel {
    public static final SafeFlow defaultSession = new SafeFlow(25, false);
    public final LaunchCoordinator authorizer;
    /**
     * Starts null, and ErrorToastEffect sets it back to null after showing a message.
     */
    public final MutableFlow errorState;
    /**
     * Wraps errorState for observers, as uiStateFlow does for uiState.
     */
    public final FileWriter errorFlow;
    public final FileWriter favoriteIds;
    public final FavoriteRepository favoriteStore;
    public long lastLoadTime;
    /**
     * Job of the last load launched by loadPosts. While it is active, further calls do nothing.
     */
    public CoroutineJob loadJob;
    public final PollCoordinator coordinator;
    public final WeiboRepository repo;
    public final SearchStateHolder searchState;
    public final MutableFlow<WeiboUiState> uiState;
    public final FileWriter uiStateFlow;

    public WeiboViewModel(WeiboRepository weiboRepository, PollCoordinator pollCoordinator, LaunchCoordinator launchCoordinator, FavoriteRepository favoriteRepository, SavedStateHandle savedStateHandle, SafeFlow safeFlow) {
        Intrinsics.checkNotNullParameter(weiboRepository, "repo");
        Intrinsics.checkNotNullParameter(pollCoordinator, "coordinator");
        Intrinsics.checkNotNullParameter(launchCoordinator, "authorizer");
        Intrinsics.checkNotNullParameter(favoriteRepository, "favoriteStore");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(safeFlow, "searchSession");
        this.repo = weiboRepository;
        this.coordinator = pollCoordinator;
        this.authorizer = launchCoordinator;
        this.favoriteStore = favoriteRepository;
        this.searchState = new SearchStateHolder(savedStateHandle, safeFlow);
        MutableFlow create = FlowFactory.create(this.searchState.current());
        this.uiState = create;
        this.uiStateFlow = new FileWriter(create);
        this.favoriteIds = favoriteRepository.writer;
        MutableFlow errorCreate = FlowFactory.create(null);
        this.errorState = errorCreate;
        this.errorFlow = new FileWriter(errorCreate);
        // The launches come after every field is set, because each task receives this view model
        // and may read its flows immediately.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new RefreshSnapshotTask(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new ObserveStateTask(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadFavoritesTask(this, null), 3);
    }

    public final void loadPosts(boolean force) {
        Job job = this.loadJob;
        // A repeat call while a load is running is dropped, including one with force set. force
        // therefore only takes effect when no load is running.
        if (job != null && job.isActive()) {
            return;
        }
        this.loadJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new ApplyCacheStateTask(this, force, null), 3);
    }

    public final void updateQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        SearchStateHolder searchStateHolder = this.searchState;
        searchStateHolder.getClass();
        ((SavedStateHandle) searchStateHolder.savedState).set("weibo.search.query", str);
        SafeFlow safeFlow = (SafeFlow) searchStateHolder.session;
        SerializerEntry serializerEntry = (SerializerEntry) safeFlow.value;
        // The session keeps its previous sort. With no session entry yet, the sort comes from
        // searchState.current().
        WeiboSort weiboSort = serializerEntry != null ? (WeiboSort) serializerEntry.sort : null;
        if (weiboSort == null) {
            weiboSort = searchStateHolder.current().sort;
        }
        safeFlow.value = new SerializerEntry(str, weiboSort);
        MutableFlow mutableFlow = this.uiState;
        // Reads the current state and swaps in a copy, retrying whenever another writer changed
        // the flow in between, so no concurrent update is lost. Mask 23 is 1 + 2 + 4 + 16, so
        // base, sort, posts and expandedIds are kept and only the query is replaced.
        while (true) {
            Object value = mutableFlow.getValue();
            if (mutableFlow.compareAndSet(value, WeiboUiState.copy((WeiboUiState) value, null, null, null, str, null, 23))) {
                return;
            }
        }
    }
}
