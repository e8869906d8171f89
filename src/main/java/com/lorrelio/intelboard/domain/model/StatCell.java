/*
 * Holds one statistic as a value string and a label, and both are required when decoding.
 * $serializer.deserialize collects the two fields in any order, recording each in a bitmask. The
 * marker constructor then throws a missing-field exception unless both bits are set. Encoding
 * always writes both fields with no default skipping, so every encoded cell decodes back to an
 * equal one.
 */
package com.lorrelio.intelboard.domain.model;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 一格统计：数值与标签。
 */
@Serializable
public final class StatCell {
    public static final Companion Companion = new Companion(null);
    private final String value;
    private final String label;

    /**
     * Decode-only: bit 1 is value and bit 2 is label. Example: input holding only value gives seen
     * 1. Since 1 & 3 is 1, not 3, decoding fails with a missing-field exception.
     */
    public StatCell(int seen, String value, String label, SerializationConstructorMarker marker) {
        // 两个字段都必须出现
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw ends the branch, so the final
            // fields need no assignment on it.
            throw null;
        }
        this.value = value;
        this.label = label;
    }

    /**
     * Writes both elements unconditionally and must be called inside an open structure, as
     * serialize does.
     */
    public static final void write$Self$app_release(StatCell cell, CompositeEncoder output, SerialDescriptor descriptor) {
        String value = cell.value;
        CompositeEncoder encoder = output;
        encoder.encodeStringElement(descriptor, 0, value);
        encoder.encodeStringElement(descriptor, 1, cell.label);
    }

    /**
     * Stores the values as given, with no checks.
     */
    public StatCell(String value, String label) {
        this.value = value;
        this.label = label;
    }

    /**
     * Compares value and then label using Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatCell)) {
            return false;
        }
        StatCell cell = (StatCell) other;
        if (!Intrinsics.areEqual(value, cell.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, cell.label)) {
            return false;
        }
        return true;
    }

    public final String getLabel() {
        return label;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Computes 31 times the value hash plus the label hash, consistent with equals; both fields
     * must be non-null here.
     */
    @Override
    public int hashCode() {
        int valueHash = value.hashCode() * 31;
        return label.hashCode() + valueHash;
    }

    @Override
    public String toString() {
        return "StatCell(value=" + value + ", label=" + label + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.lorrelio.intelboard.domain.model.StatCell", INSTANCE, 2);
            // false marks both elements required, matching the mask check in the marker
            // constructor.
            serialDescriptor.addElement("value", false);
            serialDescriptor.addElement("label", false);
            descriptor = serialDescriptor;
        }

        /**
         * Reads until decodeElementIndex returns -1; indices other than 0 and 1 throw
         * UnknownFieldException, and a repeated field keeps its last value.
         */
        @Override
        public StatCell deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // seen 的各位记录已读到的字段
            int seen = 0;
            String value = null;
            String label = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        value = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        label = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new StatCell(seen, value, label, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, StatCell value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            StatCell.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge; a value of another type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (StatCell) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share StringSerializer.INSTANCE.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
