/*
 * Lists every WeiboSort constant in declaration order; MoguSearchViewModel scans it to restore a
 * saved sort by name.
 */
package app.feed.ui;

import com.lorrelio.intelboard.domain.model.WeiboSort;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public abstract class WeiboSorts {
    public static final EnumEntries sorts = EnumEntriesKt.enumEntries(WeiboSort.values());
}
