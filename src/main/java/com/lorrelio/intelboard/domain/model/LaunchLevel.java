/*
 * Enumerates three launch levels, with $ENTRIES built once from values().
 */
package com.lorrelio.intelboard.domain.model;

import f1.k_2;

import k2.a_2;

public enum LaunchLevel {
    DEEP_LINK,
    BARE_SCHEME,
    LAUNCH_INTENT;

    private static final a_2 $ENTRIES = k_2.i(values());
}
