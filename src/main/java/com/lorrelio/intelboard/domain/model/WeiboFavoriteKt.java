package com.lorrelio.intelboard.domain.model;

import java.util.List;

import r2.p_2;

public abstract class WeiboFavoriteKt {
    // Looks the post up in the visible posts first, then the snapshot, then the favorites.
    public static final WeiboPost findWeiboDetailPost(String id, List<WeiboPost> visiblePosts, List<WeiboPost> snapshotPosts, List<WeiboFavorite> favorites) {
        p_2.f("id", id);
        p_2.f("visiblePosts", visiblePosts);
        p_2.f("snapshotPosts", snapshotPosts);
        p_2.f("favorites", favorites);
        // Within each list the first matching id wins. A post found in several lists comes from
        // the earliest one. Returns null only when no list holds the id.
        for (WeiboPost weiboPost : visiblePosts) {
            if (p_2.a(weiboPost.getId(), id)) {
                return weiboPost;
            }
        }
        for (WeiboPost weiboPost : snapshotPosts) {
            if (p_2.a(weiboPost.getId(), id)) {
                return weiboPost;
            }
        }
        for (WeiboFavorite favorite : favorites) {
            if (p_2.a(favorite.getId(), id)) {
                return favorite.getPost();
            }
        }
        return null;
    }
}
