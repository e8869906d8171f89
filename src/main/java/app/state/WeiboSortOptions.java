/*
 * Lists every WeiboSort constant, in declaration order, as EnumEntries that callers can iterate.
 */
package app.state;

import com.lorrelio.intelboard.domain.model.WeiboSort;

import entries.EnumEntries;

import enums.BundleKt;

public abstract class WeiboSortOptions {
    public static final EnumEntries sortOptions = BundleKt.enumEntries(WeiboSort.values());
}
