/*
 * Immutable set of change counts (new, up, down), their page totals and an optional previous
 * update text, together with the serializer that reads and writes it. On decode, $serializer takes
 * elements in any order into locals and records which ones arrived in a bit mask. It hands that
 * mask to the second constructor, which zeroes or nulls the rest. On encode,
 * write$Self$app_release skips any field still at its default unless the encoder's l check says
 * otherwise. Element indices 0 to 6 must stay in the same order in the descriptor, the decode
 * switch, the writer and childSerializers.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import n.J_2;

import r2.i_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * equals, hashCode and toString all cover the same seven fields.
 */
@Serializable
public final class ChangeSummary {

    public static final Companion Companion = new Companion(null);

    private final int downCount;

    private final int upCount;

    private final int pageTotalNew;

    private final int pageTotalUp;

    private final int pageTotalDown;

    private final int newCount;

    /**
     * The only nullable field; null is both its decode default and the value the writer skips.
     */
    private final String prevUpdateText;

    public static final class Companion {
        private Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stores the arguments as given with no range checks, so negative counts are kept.
     */
    public ChangeSummary(int newCount, int upCount, int downCount, int pageTotalNew, int pageTotalUp, int pageTotalDown, String prevUpdateText) {
        this.newCount = newCount;
        this.upCount = upCount;
        this.downCount = downCount;
        this.pageTotalNew = pageTotalNew;
        this.pageTotalUp = pageTotalUp;
        this.pageTotalDown = pageTotalDown;
        this.prevUpdateText = prevUpdateText;
    }

    // Used by the generated serializer; bits in seen mark which fields were present.
    public ChangeSummary(int seen, int newCount, int upCount, int downCount, int pageTotalNew, int pageTotalUp, int pageTotalDown, String prevUpdateText, l0_2 marker) {
        // Bits follow element indices: 1 newCount, 2 upCount, 4 downCount, 8 pageTotalNew, 16
        // pageTotalUp, 32 pageTotalDown, 64 prevUpdateText. Example: seen = 5 keeps newCount and
        // downCount, sets the other four counts to 0 and prevUpdateText to null.
        if ((seen & 1) == 0) {
            this.newCount = 0;
        } else {
            this.newCount = newCount;
        }
        if ((seen & 2) == 0) {
            this.upCount = 0;
        } else {
            this.upCount = upCount;
        }
        if ((seen & 4) == 0) {
            this.downCount = 0;
        } else {
            this.downCount = downCount;
        }
        if ((seen & 8) == 0) {
            this.pageTotalNew = 0;
        } else {
            this.pageTotalNew = pageTotalNew;
        }
        if ((seen & 16) == 0) {
            this.pageTotalUp = 0;
        } else {
            this.pageTotalUp = pageTotalUp;
        }
        if ((seen & 32) == 0) {
            this.pageTotalDown = 0;
        } else {
            this.pageTotalDown = pageTotalDown;
        }
        if ((seen & 64) == 0) {
            this.prevUpdateText = null;
        } else {
            this.prevUpdateText = prevUpdateText;
        }
    }

    /**
     * Example with l false: newCount 3 and every other field at its default writes only element 0,
     * so a decoder fills the rest from defaults and gets an equal object.
     */
    public static final void write$Self$app_release(ChangeSummary changeSummary, b_2 compositeEncoder, g serialDescriptor) {
        if (compositeEncoder.l(serialDescriptor) || changeSummary.newCount != 0) {
            ((u_2) compositeEncoder).u(0, changeSummary.newCount, serialDescriptor);
        }
        if (compositeEncoder.l(serialDescriptor) || changeSummary.upCount != 0) {
            ((u_2) compositeEncoder).u(1, changeSummary.upCount, serialDescriptor);
        }
        if (compositeEncoder.l(serialDescriptor) || changeSummary.downCount != 0) {
            ((u_2) compositeEncoder).u(2, changeSummary.downCount, serialDescriptor);
        }
        if (compositeEncoder.l(serialDescriptor) || changeSummary.pageTotalNew != 0) {
            ((u_2) compositeEncoder).u(3, changeSummary.pageTotalNew, serialDescriptor);
        }
        if (compositeEncoder.l(serialDescriptor) || changeSummary.pageTotalUp != 0) {
            ((u_2) compositeEncoder).u(4, changeSummary.pageTotalUp, serialDescriptor);
        }
        if (compositeEncoder.l(serialDescriptor) || changeSummary.pageTotalDown != 0) {
            ((u_2) compositeEncoder).u(5, changeSummary.pageTotalDown, serialDescriptor);
        }
        // The string is written through r with the p0_2.a serializer, while the ints go through u
        // with their index.
        if (compositeEncoder.l(serialDescriptor) || changeSummary.prevUpdateText != null) {
            compositeEncoder.r(serialDescriptor, 6, p0_2.a, changeSummary.prevUpdateText);
        }
    }

    public final int getNewCount() {
        return this.newCount;
    }

    public final int getUpCount() {
        return this.upCount;
    }

    public final int getDownCount() {
        return this.downCount;
    }

    public final int getPageTotalNew() {
        return this.pageTotalNew;
    }

    public final int getPageTotalUp() {
        return this.pageTotalUp;
    }

    public final int getPageTotalDown() {
        return this.pageTotalDown;
    }

    public final String getPrevUpdateText() {
        return this.prevUpdateText;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and any other type are unequal.
        if (!(other instanceof ChangeSummary)) {
            return false;
        }
        ChangeSummary summary = (ChangeSummary) other;
        if (this.newCount != summary.newCount) {
            return false;
        }
        if (this.upCount != summary.upCount) {
            return false;
        }
        if (this.downCount != summary.downCount) {
            return false;
        }
        if (this.pageTotalNew != summary.pageTotalNew) {
            return false;
        }
        if (this.pageTotalUp != summary.pageTotalUp) {
            return false;
        }
        // prevUpdateText is compared with Intrinsics.areEqual because it may be null.
        return this.pageTotalDown == summary.pageTotalDown && Intrinsics.areEqual(this.prevUpdateText, summary.prevUpdateText);
    }

    @Override
    public int hashCode() {
        // Combines the six ints with J_2.a in constructor argument order, then adds the string's
        // hash, or 0 when it is null; it uses the same fields equals compares.
        return J_2.a(this.pageTotalDown, J_2.a(this.pageTotalUp, J_2.a(this.pageTotalNew, J_2.a(this.downCount, J_2.a(this.upCount, Integer.hashCode(this.newCount) * 31, 31), 31), 31), 31), 31) + (this.prevUpdateText == null ? 0 : this.prevUpdateText.hashCode());
    }

    @Override
    public String toString() {
        return "ChangeSummary(newCount=" + this.newCount + ", upCount=" + this.upCount + ", downCount=" + this.downCount + ", pageTotalNew=" + this.pageTotalNew + ", pageTotalUp=" + this.pageTotalUp + ", pageTotalDown=" + this.pageTotalDown + ", prevUpdateText=" + this.prevUpdateText + ")";
    }

    /**
     * Single shared serializer; its descriptor, built once in the static block, names the seven
     * elements in index order.
     */
    public static final class $serializer implements D_2 {

        public static final $serializer INSTANCE;
        private static final d0_2 descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 7 must equal the number of m calls that follow.
            d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.lorrelio.intelboard.domain.model.ChangeSummary", $serializer, 7);
            pluginGeneratedSerialDescriptor.m("newCount", true);
            pluginGeneratedSerialDescriptor.m("upCount", true);
            pluginGeneratedSerialDescriptor.m("downCount", true);
            pluginGeneratedSerialDescriptor.m("pageTotalNew", true);
            pluginGeneratedSerialDescriptor.m("pageTotalUp", true);
            pluginGeneratedSerialDescriptor.m("pageTotalDown", true);
            pluginGeneratedSerialDescriptor.m("prevUpdateText", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Index order: six int serializers, then p0_2.a wrapped as nullable for
            // prevUpdateText.
            KSerializer nullable = BuiltinSerializersKt.getNullable(p0_2.a);
            K_2 intSerializer = K_2.a;
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, nullable};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public ChangeSummary deserialize(c_2 decoder) {
            g descriptor2 = getDescriptor();
            a_2 beginStructure = decoder.b(descriptor2);
            int seen = 0;
            int newCount = 0;
            int upCount = 0;
            int downCount = 0;
            int pageTotalNew = 0;
            int pageTotalUp = 0;
            int pageTotalDown = 0;
            String prevUpdateText = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.r(descriptor2);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // z reads an int for the given index; each case sets its own bit so the
                        // constructor knows the value was present.
                        newCount = beginStructure.z(descriptor2, 0);
                        seen |= 1;
                        break;
                    case 1:
                        upCount = beginStructure.z(descriptor2, 1);
                        seen |= 2;
                        break;
                    case 2:
                        downCount = beginStructure.z(descriptor2, 2);
                        seen |= 4;
                        break;
                    case 3:
                        pageTotalNew = beginStructure.z(descriptor2, 3);
                        seen |= 8;
                        break;
                    case 4:
                        pageTotalUp = beginStructure.z(descriptor2, 4);
                        seen |= 16;
                        break;
                    case 5:
                        pageTotalDown = beginStructure.z(descriptor2, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // For the string, the value decoded so far is passed into t, while a
                        // repeated int element simply overwrites the earlier one.
                        prevUpdateText = (String) beginStructure.t(descriptor2, 6, p0_2.a, prevUpdateText);
                        seen |= 64;
                        break;
                    default:
                        throw new n_2(decodeElementIndex);
                }
            }
            // Closes the structure opened by b before building; the trailing null only selects the
            // mask constructor.
            beginStructure.c(descriptor2);
            return new ChangeSummary(seen, newCount, upCount, downCount, pageTotalNew, pageTotalUp, pageTotalDown, prevUpdateText, null);
        }

        @Override
        public g getDescriptor() {
            return descriptor;
        }

        /**
         * Opens a structure with b, lets write$Self$app_release emit the fields and closes it with
         * c; the open and close must stay paired around the write.
         */
        public void serialize(d_2 encoder, ChangeSummary value) {
            g descriptor2 = getDescriptor();
            b_2 beginStructure = encoder.b(descriptor2);
            ChangeSummary.write$Self$app_release(value, beginStructure, descriptor2);
            beginStructure.c(descriptor2);
        }

        @Override
        public void serialize(d_2 encoder, Object value) {
            serialize(encoder, (ChangeSummary) value);
        }
    }
}
