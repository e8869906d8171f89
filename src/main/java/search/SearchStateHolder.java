package search;

import androidx.lifecycle.SavedStateHandle;

import app.dispatch.SafeFlow;
import app.model.SnapshotState;
import app.state.WeiboUiState;

import collections.EmptyList;

import com.lorrelio.intelboard.domain.model.WeiboSort;

import java.util.LinkedHashSet;

import lang.SerializerEntry;

/**
 * The Weibo search's query and sort: the session's pair outlives the view model, the saved-state
 * entries outlive the process.
 */
public final class SearchStateHolder {
    public final Object savedState;
    public final Object session;

    public SearchStateHolder(SavedStateHandle savedStateHandle, SafeFlow safeFlow) {
        this.savedState = savedStateHandle;
        this.session = safeFlow;
    }

    /**
     * The session's pair first, then "weibo.search.query" / "weibo.search.sort"; "" and TIME when
     * neither has one. Posts are empty until a snapshot arrives.
     */
    public final WeiboUiState current() {
        SerializerEntry entry = (SerializerEntry) ((SafeFlow) this.session).value;
        SavedStateHandle handle = (SavedStateHandle) this.savedState;
        String query = entry != null ? (String) entry.query : null;
        if (query == null) {
            query = (String) handle.get("weibo.search.query");
        }
        if (query == null) {
            query = "";
        }
        WeiboSort sort = entry != null ? (WeiboSort) entry.sort : null;
        if (sort == null) {
            String name = (String) handle.get("weibo.search.sort");
            sort = WeiboSort.TIME;
            for (WeiboSort candidate : WeiboSort.values()) {
                if (candidate.name().equals(name)) {
                    sort = candidate;
                }
            }
        }
        return new WeiboUiState(new SnapshotState(), sort, EmptyList.INSTANCE, query, new LinkedHashSet());
    }
}
