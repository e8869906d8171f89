/*
 * Enumerates four stock states and supplies a kotlinx serializer for them, built lazily on first
 * request and then reused.
 */
package com.lorrelio.intelboard.domain.model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * 库存状态。
 */
@Serializable
public enum StockKind {
    IN_STOCK,
    OUT_OF_STOCK,
    FAILED,
    PENDING;

    private static final EnumEntries<StockKind> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode may run the factory more than once under contention, but it publishes a
     * single serializer.
     */
    private static final Lazy<KSerializer<StockKind>> $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION, StockKind$Companion$1.INSTANCE);

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final KSerializer<StockKind> get$cachedSerializer() {
            return StockKind.$cachedSerializer$delegate.getValue();
        }

        public final KSerializer<StockKind> serializer() {
            return get$cachedSerializer();
        }
    }
}
