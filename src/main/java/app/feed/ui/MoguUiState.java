/*
 * Immutable screen state for the search list: the loaded snapshot, the chosen sort, the posts in
 * display order, the query text and a set of expanded ids. Changes are made by building copies.
 * copy$default keeps the fields selected by a mask, and withSort re-sorts the snapshot's posts for
 * a new sort.
 */
package app.feed.ui;

import com.lorrelio.intelboard.domain.model.WeiboSnapshot;
import com.lorrelio.intelboard.domain.model.WeiboSort;

import app.data.FavoriteComparator;
import app.feed.ChainedComparator;
import app.model.SnapshotState;
import app.util.HashUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MoguUiState {

    /**
     * Holds the loaded snapshot, if any; withSort reads its posts from here.
     */
    public final SnapshotState<WeiboSnapshot> base;
    public final WeiboSort sort;
    /**
     * The posts in the order produced by the current sort.
     */
    public final List posts;
    public final String query;
    /**
     * Carried unchanged by withSort and by updateQuery's copy.
     */
    public final Set expandedIds;

    public MoguUiState(SnapshotState snapshotState, WeiboSort weiboSort, List list, String str, Set set) {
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

    /**
     * Each set bit of i keeps the current field instead of the passed value: 1 base, 2 sort, 4
     * posts, 8 query, 16 expandedIds. For example, 23 replaces only the query, and 25 replaces
     * only sort and posts. Passed values for clear bits must be non-null, or the checks below
     * throw.
     */
    public static MoguUiState copy$default(MoguUiState moguUiState, SnapshotState snapshotState, WeiboSort weiboSort, List list, String str, Set linkedHashSet, int i) {
        if ((i & 1) != 0) {
            snapshotState = moguUiState.base;
        }
        if ((i & 2) != 0) {
            weiboSort = moguUiState.sort;
        }
        if ((i & 4) != 0) {
            list = moguUiState.posts;
        }
        if ((i & 8) != 0) {
            str = moguUiState.query;
        }
        Set set = linkedHashSet;
        if ((i & 16) != 0) {
            set = moguUiState.expandedIds;
        }
        // Calling getClass on the source state throws if it is null, before any copy is built.
        moguUiState.getClass();
        Intrinsics.checkNotNullParameter(snapshotState, "base");
        Intrinsics.checkNotNullParameter(weiboSort, "sort");
        Intrinsics.checkNotNullParameter(list, "posts");
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(set, "expandedIds");
        return new MoguUiState(snapshotState, weiboSort, list, str, set);
    }

    /**
     * Builds a copy with the new sort and the snapshot's posts sorted for it; with no snapshot the
     * list is empty. Posts are taken from the snapshot each time, not from the current posts list.
     */
    public final MoguUiState withSort(WeiboSort weiboSort) {
        List sortedWith;
        Intrinsics.checkNotNullParameter(weiboSort, "sort");
        WeiboSnapshot weiboSnapshot = (WeiboSnapshot) this.base.getSnapshot();
        List posts = weiboSnapshot != null ? weiboSnapshot.getPosts() : null;
        if (posts == null) {
            posts = EmptyList.INSTANCE;
        }
        // COMMENTS uses a ChainedComparator built around FavoriteComparator(7); every other sort
        // uses FavoriteComparator(8). sortedWith returns a new list and leaves the snapshot's list
        // untouched.
        if (weiboSort == WeiboSort.COMMENTS) {
            FavoriteComparator favoriteComparator = new FavoriteComparator(7);
            sortedWith = CollectionsKt.sortedWith(posts, new ChainedComparator(favoriteComparator, 0));
        } else {
            sortedWith = CollectionsKt.sortedWith(posts, new FavoriteComparator(8));
        }
        // Mask 25 keeps base, query and expandedIds.
        return copy$default(this, null, weiboSort, sortedWith, null, null, 25);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoguUiState)) {
            return false;
        }
        MoguUiState moguUiState = (MoguUiState) obj;
        SnapshotState snapshotState = moguUiState.base;
        if (!Intrinsics.areEqual(this.base, snapshotState)) {
            return false;
        }
        if (this.sort != moguUiState.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.posts, moguUiState.posts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, moguUiState.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expandedIds, moguUiState.expandedIds)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.base.hashCode();
        // Folds base, sort and posts with the 31 multiplier, mixes in the query through
        // HashUtils.combine, and adds the expandedIds hash, so every field that equals compares
        // feeds the hash.
        return this.expandedIds.hashCode() + HashUtils.combine((this.posts.hashCode() + ((this.sort.hashCode() + (result * 31)) * 31)) * 31, 31, this.query);
    }

    @Override
    public final String toString() {
        return "MoguUiState(base=" + this.base + ", sort=" + this.sort + ", posts=" + this.posts + ", query=" + this.query + ", expandedIds=" + this.expandedIds + ")";
    }
}
