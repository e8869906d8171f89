/*
 * Zero-argument function that builds the DftKind serializer as a z_2 from the enum's values under
 * its full class name; DftKind stores it in $cachedSerializer$delegate.
 */
package com.lorrelio.intelboard.domain.model;

import N2.z_2;

import kotlinx.serialization.KSerializer;

import q2.a_2;

import r2.q_2;

final class DftKind$Companion$1 extends q_2 implements a_2 {
    public static final DftKind$Companion$1 INSTANCE = new DftKind$Companion$1();

    @Override
    public final KSerializer invoke() {
        DftKind[] values = DftKind.values();
        return new z_2("com.lorrelio.intelboard.domain.model.DftKind", values);
    }

    public DftKind$Companion$1() {
        super(0);
    }
}
