/*
 * Pairs a mall name with a count and makes the pair serializable. Unlike the other serializable
 * models here, both fields are required: the descriptor registers them with false,
 * write$Self$app_release always writes both, and deserialize in $serializer collects a bit mask
 * that the mask constructor checks before assigning. Equality and hashing cover both fields.
 */
package com.lorrelio.intelboard.domain.model;

import L2.g;

import M2.a_2;
import M2.b_2;
import M2.c_2;
import M2.d_2;

import N2.D_2;
import N2.K_2;
import N2.b0_2;
import N2.d0_2;
import N2.l0_2;
import N2.p0_2;

import P2.n_2;
import P2.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import r2.i_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MallChip {

    public static final Companion Companion = new Companion(null);

    private final String mall;

    private final int count;

    public static final class $serializer implements D_2 {

        public static final $serializer INSTANCE = new $serializer();

        private static final d0_2 descriptor;

        static {
            // Registers mall at index 0 and count at index 1; false as the second argument of m
            // pairs with the mask check in the constructor that rejects input missing either one.
            d0_2 serialDescriptor = new d0_2("com.lorrelio.intelboard.domain.model.MallChip", INSTANCE, 2);
            serialDescriptor.m("mall", false);
            serialDescriptor.m("count", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Serializers follow field order: p0_2.a for mall, then K_2.a for count.
            return new KSerializer[]{p0_2.a, K_2.a};
        }

        @Override
        public MallChip deserialize(c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            g descriptor2 = getDescriptor();
            a_2 compositeDecoder = decoder.b(descriptor2);
            int reading = 1;
            int mask = 0;
            int count = 0;
            String mall = null;
            // Reads entries until r returns -1: index 0 is decoded with p into mall and sets bit
            // 1, index 1 is decoded with z into count and sets bit 2, and any other index throws
            // n_2.
            while (reading != 0) {
                int index = compositeDecoder.r(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new n_2(index);
                        }
                        count = compositeDecoder.z(descriptor2, 1);
                        mask |= 2;
                        continue;
                    }
                    mall = compositeDecoder.p(descriptor2, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure opened by decoder.b, then passes the mask on; only a mask with
            // both low bits set reaches the field assignments.
            compositeDecoder.c(descriptor2);
            return new MallChip(mask, mall, count, null);
        }

        @Override
        public g getDescriptor() {
            return descriptor;
        }

        public void serialize(d_2 encoder, MallChip value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            g descriptor2 = getDescriptor();
            b_2 compositeEncoder = encoder.b(descriptor2);
            // Field writing lives in write$Self$app_release, bracketed by the b and c calls on the
            // encoder.
            MallChip.write$Self$app_release(value, compositeEncoder, descriptor2);
            compositeEncoder.c(descriptor2);
        }

        @Override
        public void serialize(d_2 encoder, Object value) {
            serialize(encoder, (MallChip) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }

    // Deserialization constructor: both fields are required.
    public MallChip(int mask, String mall, int count, l0_2 marker) {
        // Both bit 1 (mall) and bit 2 (count) must be set, so mask 1 from input lacking count
        // fails here. throw null aborts construction even if PluginExceptionsKt.throwMissingFieldException returns.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mall = mall;
        this.count = count;
    }

    /**
     * Writes both fields with no default check, mall through y at index 0 and count through u at
     * index 1; output must be a u_2, or the cast throws ClassCastException.
     */
    public static final void write$Self$app_release(MallChip mallChip, b_2 output, g descriptor) {
        String mall = mallChip.mall;
        u_2 streamEncoder = (u_2) output;
        streamEncoder.y(descriptor, 0, mall);
        streamEncoder.u(1, mallChip.count, descriptor);
    }

    /**
     * mall must be non-null; count takes any int, including zero or a negative value, with no
     * check.
     */
    public MallChip(String mall, int count) {
        Intrinsics.checkNotNullParameter(mall, "mall");
        this.mall = mall;
        this.count = count;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MallChip)) {
            return false;
        }
        MallChip mallChip = (MallChip) obj;
        return Intrinsics.areEqual(this.mall, mallChip.mall) && this.count == mallChip.count;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getMall() {
        return this.mall;
    }

    @Override
    public int hashCode() {
        // Mixes mall and count in the same order equals compares them, so equal chips hash alike.
        return (this.mall.hashCode() * 31) + Integer.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "MallChip(mall=" + this.mall + ", count=" + this.count + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public Companion(i_2 marker) {
            this();
        }
    }
}
