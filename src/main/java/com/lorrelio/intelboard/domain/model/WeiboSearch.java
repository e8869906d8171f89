package com.lorrelio.intelboard.domain.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class WeiboSearch {
    public static final WeiboSearch INSTANCE = new WeiboSearch();

    private WeiboSearch() {}

    /**
     * Keeps the posts whose title contains the trimmed query, or whose user, with "@" stripped,
     * contains the query with "@" stripped; both checks ignore case. A blank query keeps every post.
     */
    public final List<WeiboPost> filter(List<WeiboPost> posts, String query) {
        // The trimmed query is the needle for title matching.
        String needle = StringsKt.trim(query).toString();
        // A blank query returns the given list itself, not a copy. Otherwise a new list keeps the
        // matches in input order.
        if (needle.length() == 0) {
            return posts;
        }
        // When stripping "@" leaves nothing, the user check is skipped and only titles can match.
        String userNeedle = StringsKt.trim(StringsKt.removePrefix(needle, "@")).toString();
        ArrayList<WeiboPost> matches = new ArrayList<>();
        Iterator<WeiboPost> iterator = posts.iterator();
        while (iterator.hasNext()) {
            WeiboPost post = iterator.next();
            if (!StringsKt.contains(post.getTitle(), needle, true) && (userNeedle.length() <= 0
                    || !StringsKt.contains(StringsKt.removePrefix(post.getUser(), "@"), userNeedle, true))) {
                continue;
            }
            matches.add(post);
        }
        return matches;
    }
}
