/*
 * Pairs a link's raw text with its resolved address as an immutable value with
 * kotlinx.serialization support. $serializer.deserialize reads the two fields in any order and
 * marks each one seen in a bitmask. It hands the mask to the marker constructor, which fills any
 * missing field with an empty string. $serializer.serialize wraps write$Self, which leaves out a
 * field equal to "" unless the encoder asks for defaults. Either way, decoding the output gives
 * back an equal entry.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * 帖子中的链接：原始文本与解析后的地址。
 */
@Serializable
public final class PostLinkEntry {
    public static final Companion Companion = new Companion(null);
    private final String raw;
    private final String resolved;

    /**
     * Decode-only constructor: bit 1 is raw and bit 2 is resolved. Example: input holding only
     * resolved gives seen 2, so raw becomes "" and resolved keeps its decoded value.
     */
    public PostLinkEntry(int seen, String raw, String resolved, SerializationConstructorMarker marker) {
        // 未出现在输入中的字段取默认值
        if ((seen & 1) == 0) {
            this.raw = "";
        } else {
            this.raw = raw;
        }
        if ((seen & 2) == 0) {
            this.resolved = "";
        } else {
            this.resolved = resolved;
        }
    }

    /**
     * Must run inside an open structure, as serialize arranges; indices 0 and 1 follow the
     * descriptor order.
     */
    public static final void write$Self$app_release(PostLinkEntry entry, CompositeEncoder output, SerialDescriptor descriptor) {
        // 字段为默认值时，只在编码器要求时写出
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(entry.raw, "")) {
            String raw = entry.raw;
            output.encodeStringElement(descriptor, 0, raw);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(entry.resolved, "")) {
            String resolved = entry.resolved;
            output.encodeStringElement(descriptor, 1, resolved);
        }
    }

    /**
     * Stores both values unchanged; no defaults are applied here.
     */
    public PostLinkEntry(String raw, String resolved) {
        this.raw = raw;
        this.resolved = resolved;
    }

    /**
     * Compares field by field through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostLinkEntry)) {
            return false;
        }
        PostLinkEntry entry = (PostLinkEntry) other;
        if (!Intrinsics.areEqual(raw, entry.raw)) {
            return false;
        }
        if (!Intrinsics.areEqual(resolved, entry.resolved)) {
            return false;
        }
        return true;
    }

    public final String getRaw() {
        return raw;
    }

    public final String getResolved() {
        return resolved;
    }

    /**
     * Computes 31 times the raw hash plus the resolved hash, consistent with equals; both fields
     * are dereferenced, so they must be non-null here.
     */
    @Override
    public int hashCode() {
        int rawHash = raw.hashCode() * 31;
        return resolved.hashCode() + rawHash;
    }

    @Override
    public String toString() {
        return "PostLinkEntry(raw=" + raw + ", resolved=" + resolved + ")";
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two optional elements; their order sets the indices used for the seen bits and the
            // encode calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.lorrelio.intelboard.domain.model.PostLinkEntry", INSTANCE, 2);
            serialDescriptor.addElement("raw", true);
            serialDescriptor.addElement("resolved", true);
            descriptor = serialDescriptor;
        }

        /**
         * Reads until decodeElementIndex returns -1; an index other than 0 or 1 throws
         * UnknownFieldException, and a repeated field keeps the last value.
         */
        @Override
        public PostLinkEntry deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            // seen 的各位记录已读到的字段
            int seen = 0;
            String raw = null;
            String resolved = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        raw = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        resolved = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PostLinkEntry(seen, raw, resolved, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PostLinkEntry value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PostLinkEntry.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Untyped bridge; a value that is not a PostLinkEntry fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostLinkEntry) value);
        }

        private $serializer() {}

        /**
         * Both elements are plain strings, so both slots share StringSerializer.INSTANCE.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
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
