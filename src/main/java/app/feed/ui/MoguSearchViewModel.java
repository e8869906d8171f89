/*
 * ViewModel for a searchable post list with per-post comment loading. It keeps two state flows,
 * each exposed through a FileWriter wrapper: the screen state MoguUiState, and a map from post id
 * to MoguCommentsState. Both are updated with compare-and-set loops, so concurrent writers retry
 * instead of overwriting each other. Sort and query are read from the SavedStateHandle at
 * construction, and the query is written back on each change. Background work runs in
 * viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package app.feed.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.feed.MoguCommentClient;
import app.feed.PollCoordinator;
import app.feed.WeiboRepository2;
import app.flow.FileWriter;
import app.flow.FlowFactory;
import app.flow.MutableFlow;
import app.launch.LaunchCoordinator;
import app.model.SnapshotState;
import kotlin.collections.EmptyList;
import e2.EmptyMap;
import kotlin.collections.EmptySet;
import jobs.CoroutineBuilders;
import kotlinx.coroutines.Job;

import com.lorrelio.intelboard.domain.model.TargetApp;
import com.lorrelio.intelboard.domain.model.WeiboPost;
import com.lorrelio.intelboard.domain.model.WeiboSort;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MoguSearchViewModel extends ViewModel {

    public final WeiboRepository2 repo;
    public final PollCoordinator coordinator;
    public final LaunchCoordinator authorizer;
    public final MoguCommentClient commentsRepo;
    public final SavedStateHandle savedStateHandle;
    /**
     * The writable screen state. Every change in this class goes through compareAndSet with a
     * copied MoguUiState.
     */
    public final MutableFlow<MoguUiState> mutableState;
    public final FileWriter uiState;
    /**
     * Keyed by post id. Entries are replaced rather than changed, because MoguCommentsState is
     * immutable and each update copies the map.
     */
    public final MutableFlow<Map<String, MoguCommentsState>> mutableComments;
    public final FileWriter comments;
    /**
     * The current refresh job. refresh starts a new one only when this is null or no longer
     * active.
     */
    public Job searchJob;
    public long requestSeq;

    public MoguSearchViewModel(WeiboRepository2 weiboRepository2, PollCoordinator pollCoordinator, LaunchCoordinator launchCoordinator, MoguCommentClient moguCommentClient, SavedStateHandle savedStateHandle) {
        WeiboSort weiboSort;
        Intrinsics.checkNotNullParameter(weiboRepository2, "repo");
        Intrinsics.checkNotNullParameter(pollCoordinator, "coordinator");
        Intrinsics.checkNotNullParameter(launchCoordinator, "authorizer");
        Intrinsics.checkNotNullParameter(moguCommentClient, "commentsRepo");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.repo = weiboRepository2;
        this.coordinator = pollCoordinator;
        this.authorizer = launchCoordinator;
        this.commentsRepo = moguCommentClient;
        this.savedStateHandle = savedStateHandle;
        // Sort and query come back from saved state under fixed keys, so they survive recreation
        // when the handle was built from creation extras.
        String str = (String) savedStateHandle.get("mogu.search.sort");
        if (str != null) {
            // Restore the saved sort by enum name, falling back to TIME
            Iterator it = WeiboSorts.sorts.iterator();
            while (true) {
                if (!it.hasNext()) {
                    weiboSort = null;
                    break;
                } else {
                    weiboSort = (WeiboSort) it.next();
                    if (Intrinsics.areEqual(((WeiboSort) weiboSort).name(), str)) {
                        break;
                    }
                }
            }
            if (weiboSort == null) {
                weiboSort = WeiboSort.TIME;
            }
        } else {
            weiboSort = WeiboSort.TIME;
        }
        // A missing query becomes the empty string.
        String str2 = (String) savedStateHandle.get("mogu.search.query");
        if (str2 == null) {
            str2 = "";
        }
        // Starts with an empty SnapshotState, no posts and no expanded ids; only the sort and
        // query come from saved state.
        MutableFlow asStateFlow = FlowFactory.create(new MoguUiState(new SnapshotState(), weiboSort, EmptyList.INSTANCE, str2, EmptySet.INSTANCE));
        this.mutableState = asStateFlow;
        this.uiState = new FileWriter(asStateFlow);
        MutableFlow asStateFlow2 = FlowFactory.create(EmptyMap.i);
        this.mutableComments = asStateFlow2;
        this.comments = new FileWriter(asStateFlow2);
        // Both jobs start during construction and receive this ViewModel.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new SnapshotLoader(this, null), 3);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new StateAwaitJob(this, null), 3);
    }

    /**
     * Starts loading comments for a post unless a load is already running, or unless z is false
     * and a successful load has already finished.
     */
    public final void loadComments(WeiboPost weiboPost, boolean z) {
        String id = weiboPost.getId();
        // Posts with a blank id get no entry at all.
        if (StringsKt.isBlank(id)) {
            return;
        }
        MutableFlow flow = this.mutableComments;
        Object obj = flow.getValue();
        MoguCommentsState commentsState = (MoguCommentsState) ((Map) obj).get(id);
        // With no entry yet, an Idle state is seeded from the post's own comments, or from an
        // empty list when it has none. The Loading entry below then still carries those items.
        if (commentsState == null) {
            List cmts = weiboPost.getCmts();
            if (cmts == null) {
                cmts = EmptyList.INSTANCE;
            }
            commentsState = new MoguCommentsState(cmts);
        }
        if (commentsState.phase == LoadPhase.Loading) {
            return;
        }
        // For example, a Loaded, non-failed entry is left alone when z is false but reloaded when
        // z is true. A Loaded entry marked failed reloads either way.
        if (!z && commentsState.phase == LoadPhase.Loaded && !commentsState.failed) {
            return;
        }
        MoguCommentsState newEntry;
        Map newMap;
        Object value;
        // Retries until the map it copied is still current, so a concurrent update to another
        // post's entry is not lost. An empty map becomes an immutable singleton map; a non-empty
        // one is copied into a LinkedHashMap, which keeps insertion order.
        do {
            value = flow.getValue();
            Map currentMap = (Map) value;
            newEntry = new MoguCommentsState(LoadPhase.Loading, commentsState.items, false);
            Intrinsics.checkNotNullParameter(currentMap, "<this>");
            if (currentMap.isEmpty()) {
                newMap = Collections.singletonMap(id, newEntry);
                Intrinsics.checkNotNullExpressionValue(newMap, "singletonMap(...)");
            } else {
                newMap = new LinkedHashMap(currentMap);
                newMap.put(id, newEntry);
            }
        } while (!flow.compareAndSet(value, newMap));
        // The state from before Loading is passed along with the id and the post, and the job runs
        // in viewModelScope.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new PostListLoader(this, id, commentsState, weiboPost, null), 3);
    }

    /**
     * str3 is the title, str2 the raw URL and targetApp the target; these three must be non-null,
     * while str, str4 and str5 may be null. They reach GoodsLaunchJob in a different order: title,
     * target, str, raw URL, str5, str4.
     */
    public final void openTarget(TargetApp targetApp, final String str, String str2, final String str3, final String str4, final String str5) {
        Intrinsics.checkNotNullParameter(targetApp, "target");
        Intrinsics.checkNotNullParameter(str2, "rawUrl");
        Intrinsics.checkNotNullParameter(str3, "title");
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new GoodsLaunchJob(this, str3, targetApp, str, str2, str5, str4, null), 3);
    }

    /**
     * A call made while a refresh is still active is dropped, along with its z argument.
     */
    public final void refresh(boolean z) {
        Job job = this.searchJob;
        if (job == null || !job.isActive()) {
            this.searchJob = CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, 0, new FeedRefreshJob(this, z, null), 3);
        }
    }

    /**
     * Saves the query to saved state first, then swaps in a copy with only the query changed. Mask
     * 23 is 1+2+4+16, which keeps base, sort, posts and expandedIds and leaves bit 8 clear, so str
     * replaces the query.
     */
    public final void updateQuery(String str) {
        Intrinsics.checkNotNullParameter(str, "query");
        this.savedStateHandle.set("mogu.search.query", str);
        MoguUiState obj;
        do {
            obj = this.mutableState.getValue();
        } while (!this.mutableState.compareAndSet(obj, MoguUiState.copy$default((MoguUiState) obj, null, null, null, str, null, 23)));
    }
}
