/*
 * Defines two post orderings, TIME and COMMENTS. Each holds a fixed display label that getLabel
 * returns, and $ENTRIES wraps values() in declaration order.
 */
package com.lorrelio.intelboard.domain.model;

import enums.EnumEntriesKt;

import entries.EnumEntries;

public enum WeiboSort {
    TIME("\u6700\u65b0\u53d1\u5e03"),
    COMMENTS("\u6700\u70ed\u8ba8\u8bba");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    WeiboSort(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
