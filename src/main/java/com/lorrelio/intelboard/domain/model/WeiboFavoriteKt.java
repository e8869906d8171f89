/*
 * Resolves a post id to a WeiboPost by searching three sources in a fixed priority order.
 */
package com.lorrelio.intelboard.domain.model;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;


public abstract class WeiboFavoriteKt {
    // Looks the post up in the visible posts first, then the snapshot, then the favorites.
    public static final WeiboPost findWeiboDetailPost(String id, List<WeiboPost> visiblePosts, List<WeiboPost> snapshotPosts, List<WeiboFavorite> favorites) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(visiblePosts, "visiblePosts");
        Intrinsics.checkNotNullParameter(snapshotPosts, "snapshotPosts");
        Intrinsics.checkNotNullParameter(favorites, "favorites");
        // Each scan is linear and returns the first match, so when one id appears in several lists
        // the earlier list wins. An id of "" can match posts whose id was defaulted during
        // decoding.
        for (WeiboPost weiboPost : visiblePosts) {
            if (Intrinsics.areEqual(weiboPost.getId(), id)) {
                return weiboPost;
            }
        }
        for (WeiboPost weiboPost : snapshotPosts) {
            if (Intrinsics.areEqual(weiboPost.getId(), id)) {
                return weiboPost;
            }
        }
        for (WeiboFavorite favorite : favorites) {
            if (Intrinsics.areEqual(favorite.getId(), id)) {
                return favorite.getPost();
            }
        }
        // Reached when no list holds the id, including when all three lists are empty.
        return null;
    }
}
