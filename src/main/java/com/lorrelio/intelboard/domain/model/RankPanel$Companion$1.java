/*
 * Builds the enum serializer for RankPanel under its fully qualified serial name, covering every
 * constant from values(); RankPanel stores the result in a lazy holder, so this runs on first use.
 */
package com.lorrelio.intelboard.domain.model;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumSerializer;

final class RankPanel$Companion$1 extends Lambda<KSerializer<RankPanel>> implements Function0<KSerializer<RankPanel>> {
    public static final RankPanel$Companion$1 INSTANCE = new RankPanel$Companion$1();

    @Override
    public final KSerializer<RankPanel> invoke() {
        RankPanel[] panels = RankPanel.values();
        return new EnumSerializer<>("com.lorrelio.intelboard.domain.model.RankPanel", panels);
    }

    public RankPanel$Companion$1() {
        // Arity 0: takes no arguments.
        super(0);
    }
}
