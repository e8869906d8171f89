/*
 * Immutable screen state for the post list: the loaded snapshot, the chosen sort, the posts in
 * display order, the search query and the set of expanded post ids. Changes are made by building
 * new instances through copy, whose bit mask selects which fields to carry over unchanged.
 * withSort re-sorts the snapshot's posts for a newly chosen sort. equals and hashCode cover all
 * five fields.
 */
package app.state;

import app.feed.ChainedComparator;

import app.data.FavoriteComparator;

import collections.EmptyList;

import com.lorrelio.intelboard.domain.model.WeiboSnapshot;
import com.lorrelio.intelboard.domain.model.WeiboSort;

import hashing.HashUtils;

import app.model.SnapshotState;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;


public final class WeiboUiState {
    public final SnapshotState<WeiboSnapshot> base;
    public final WeiboSort sort;
    /**
     * withSort supplies this list already ordered by sort; the constructor itself does not sort.
     */
    public final List posts;
    public final String query;
    public final Set expandedIds;

    public WeiboUiState(SnapshotState snapshotState, WeiboSort weiboSort, List list, String str, Set set) {
        Intrinsics.checkNotNullParameter(snapshotState, "base");
        Intrinsics.checkNotNullParameter(weiboSort, "sort");
        Intrinsics.checkNotNullParameter(list, "posts");
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(set, "expandedIds");
        this.base = snapshotState;
        this.sort = weiboSort;
        this.posts = list;
        this.query = str;
        this.expandedIds = set;
    }

    // Each set bit in mask keeps the corresponding field of the given state instead of the argument.
    public static WeiboUiState copy(WeiboUiState weiboUiState, SnapshotState snapshotState, WeiboSort weiboSort, List list, String str, Set linkedHashSet, int mask) {
        // The mask bits are 1 for base, 2 for sort, 4 for posts, 8 for query and 16 for
        // expandedIds. An argument whose bit is set is ignored and may be null. An argument whose
        // bit is clear must be non-null, or the checks below throw.
        SnapshotState newBase = (mask & 1) != 0 ? weiboUiState.base : snapshotState;
        WeiboSort newSort = (mask & 2) != 0 ? weiboUiState.sort : weiboSort;
        List newPosts = (mask & 4) != 0 ? weiboUiState.posts : list;
        String newQuery = (mask & 8) != 0 ? weiboUiState.query : str;
        Set newExpandedIds = (mask & 16) != 0 ? weiboUiState.expandedIds : linkedHashSet;
        Intrinsics.checkNotNullParameter(newBase, "base");
        Intrinsics.checkNotNullParameter(newSort, "sort");
        Intrinsics.checkNotNullParameter(newPosts, "posts");
        Intrinsics.checkNotNullParameter(newQuery, "query");
        Intrinsics.checkNotNullParameter(newExpandedIds, "expandedIds");
        return new WeiboUiState(newBase, newSort, newPosts, newQuery, newExpandedIds);
    }

    public final WeiboUiState withSort(WeiboSort weiboSort) {
        Intrinsics.checkNotNullParameter(weiboSort, "sort");
        // Sorting always starts from the snapshot's full post list, not from the current posts
        // field, so the result does not depend on the previous sort.
        WeiboSnapshot weiboSnapshot = (WeiboSnapshot) this.base.getSnapshot();
        List posts = weiboSnapshot != null ? weiboSnapshot.getPosts() : null;
        // With no snapshot yet, the sorted list is empty.
        if (posts == null) {
            posts = EmptyList.INSTANCE;
        }
        List list = posts;
        if (weiboSort == WeiboSort.COMMENTS) {
            // COMMENTS wraps FavoriteComparator(7) in a ChainedComparator, while every other sort
            // uses FavoriteComparator(8) alone. sortedWith returns a new list and leaves the
            // snapshot's list as it was.
            list = kotlin.collections.CollectionsKt.sortedWith(list, new ChainedComparator(new FavoriteComparator(7), 0));
        } else {
            list = kotlin.collections.CollectionsKt.sortedWith(list, new FavoriteComparator(8));
        }
        // Mask 25 is 1 + 8 + 16, so base, query and expandedIds are kept while the new sort and
        // the sorted list are taken.
        return copy(this, null, weiboSort, list, null, null, 25);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeiboUiState)) {
            return false;
        }
        WeiboUiState weiboUiState = (WeiboUiState) obj;
        return Intrinsics.areEqual(this.base, weiboUiState.base) && this.sort == weiboUiState.sort && Intrinsics.areEqual(this.posts, weiboUiState.posts) && Intrinsics.areEqual(this.query, weiboUiState.query) && Intrinsics.areEqual(this.expandedIds, weiboUiState.expandedIds);
    }

    public final int hashCode() {
        int hashCode = (this.sort.hashCode() + (this.base.hashCode() * 31)) * 31;
        List list = this.posts;
        return this.expandedIds.hashCode() + HashUtils.combine((hashCode + list.hashCode()) * 31, 31, this.query);
    }

    public final String toString() {
        return "WeiboUiState(base=" + this.base + ", sort=" + this.sort + ", posts=" + this.posts + ", query=" + this.query + ", expandedIds=" + this.expandedIds + ")";
    }
}
