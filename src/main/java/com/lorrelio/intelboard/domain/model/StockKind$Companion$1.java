/*
 * Creates the enum serializer for StockKind, named by its fully qualified class name and covering
 * all four constants from values(); StockKind's lazy holder calls it on first use.
 */
package com.lorrelio.intelboard.domain.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

final class StockKind$Companion$1 extends Lambda<KSerializer<StockKind>> implements Function0<KSerializer<StockKind>> {
    public static final StockKind$Companion$1 INSTANCE = new StockKind$Companion$1();

    @Override
    public final KSerializer<StockKind> invoke() {
        StockKind[] kinds = StockKind.values();
        return new EnumSerializer<>("com.lorrelio.intelboard.domain.model.StockKind", kinds);
    }

    public StockKind$Companion$1() {
        super(0);
    }
}
