/*
 * Lists the ranking dimensions, each with a lookup key, a tab caption and a stats-row caption.
 * Companion.of maps a key string back to its constant, and Companion.serializer supplies an enum
 * serializer built lazily on first request.
 */
package com.lorrelio.intelboard.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * 排行榜维度：[key] 为维度标识，[tabLabel] 为标签页文字，[statLabel] 为统计行文字。
 */
@Serializable
public enum RankPanel {
    ALL("all", "全部实物 · TOP100", "全部实物商品（今日）"),
    CHEAP("cheap", "20元以下 · TOP100", "20元以下实物商品（今日）"),
    CHEAP10("cheap10", "10元以下 · TOP100", "10元以下实物商品（今日）");

    private static final EnumEntries<RankPanel> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * In PUBLICATION mode, racing threads may each build a serializer, but only one is published
     * and returned from then on.
     */
    private static final Lazy<KSerializer<RankPanel>> $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, RankPanel$Companion$1.INSTANCE);
    private final String key;
    private final String tabLabel;
    private final String statLabel;

    public static EnumEntries<RankPanel> getEntries() {
        return $ENTRIES;
    }

    RankPanel(String key, String tabLabel, String statLabel) {
        this.key = key;
        this.tabLabel = tabLabel;
        this.statLabel = statLabel;
    }

    public final String getKey() {
        return key;
    }

    public final String getStatLabel() {
        return statLabel;
    }

    public final String getTabLabel() {
        return tabLabel;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer<RankPanel> get$cachedSerializer() {
            return RankPanel.$cachedSerializer$delegate.getValue();
        }

        /**
         * 按 [key] 查找维度，找不到时返回 null。
         */
        public final RankPanel of(String key) {
            // Scans in declaration order with a case-sensitive comparison. For example, "cheap10"
            // returns CHEAP10, while "Cheap" or a null key returns null because no key matches.
            for (RankPanel panel : RankPanel.getEntries()) {
                if (Intrinsics.areEqual(panel.getKey(), key)) {
                    return panel;
                }
            }
            return null;
        }

        /**
         * Returns the cached serializer, building it on the first call.
         */
        public final KSerializer<RankPanel> serializer() {
            return get$cachedSerializer();
        }
    }
}
