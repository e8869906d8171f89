/*
 * Holds one fetched response of posts with its day, topic, query, update time, source and count,
 * and maps it to and from kotlinx.serialization formats. Reading through $serializer takes
 * elements in any order, sets one bit in a mask for each element seen, and passes the mask to the
 * mask constructor. That constructor gives every missing element its default: an empty string,
 * zero or an empty list. Writing through write$Self$app_release skips any element equal to that
 * same default unless the encoder asks for defaults, so an omitted element gets the same default
 * again on reading. equals and hashCode both use all seven fields.
 */
package com.lorrelio.intelboard.domain.model;

import app.dispatch.StringBuilderHelper;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serial.ElementListSerializer;
import app.serial.EmptyTypeParametersSerializers;
import app.serial.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import jsonencoding.CompositeEncoderImpl;
import kotlinx.serialization.UnknownFieldException;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import hashing.HashUtils;

import intrinsics.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WeiboRawResponse {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Per-element serializers indexed like the descriptor. Only slot 6, the posts list, is filled,
     * because the five strings and the int are written and read with primitive element calls that
     * need no serializer object.
     */
    private static final KSerializer[] $childSerializers;
    private final String day;
    private final String topic;
    private final String query;
    private final String updatedAt;
    private final String source;
    private final int count;
    /**
     * Filled from input when present; otherwise the mask constructor sets it to
     * EmptyList.INSTANCE, so that path never leaves it null.
     */
    private final List<WeiboPost> posts;

    static {
        $stable = 8;
        // The list serializer wraps WeiboPost's serializer. deserialize, write$Self$app_release
        // and childSerializers all read it from slot 6, so this slot must stay aligned with the
        // posts element index.
        $childSerializers = new KSerializer[]{null, null, null, null, null, null,
                new ElementListSerializer(WeiboPost.$serializer.INSTANCE, 0)};
    }

    // Bit n of seenMask is set when element n was present in the input; absent elements take their defaults.
    public WeiboRawResponse(int seenMask, String day, String topic, String query, String updatedAt, String source,
            int count, List posts, SerializationConstructorMarker marker) {
        // Worked case: input holding only day and posts gives seenMask 1 | 0x40 = 0x41. day and
        // posts keep their decoded values, while topic, query, updatedAt and source become "" and
        // count becomes 0.
        if ((seenMask & 1) == 0) {
            this.day = "";
        } else {
            this.day = day;
        }
        if ((seenMask & 2) == 0) {
            this.topic = "";
        } else {
            this.topic = topic;
        }
        if ((seenMask & 4) == 0) {
            this.query = "";
        } else {
            this.query = query;
        }
        if ((seenMask & 8) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 0x10) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seenMask & 0x20) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        // The fallback is the shared EmptyList.INSTANCE, the same object that
        // write$Self$app_release compares posts against when deciding whether to leave them out.
        if ((seenMask & 0x40) == 0) {
            this.posts = EmptyList.INSTANCE;
        } else {
            this.posts = posts;
        }
    }

    /**
     * Writes each element only when the encoder wants defaults or the value differs from its
     * default, mirroring the fallbacks in the mask constructor. The casts to CompositeEncoderImpl
     * hold when this is called from $serializer.serialize, which wraps the encoder in one; any
     * other CompositeEncoder passed here raises ClassCastException.
     */
    public static final void write$Self$app_release(WeiboRawResponse self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        // Element indices 0 to 6 used below must match both the order of the addElement calls in
        // the descriptor and the cases of the switch in deserialize.
        if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(self.day, "")) {
            String day = self.day;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 0, day);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(self.topic, "")) {
            String topic = self.topic;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 1, topic);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(self.query, "")) {
            String query = self.query;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 2, query);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(self.updatedAt, "")) {
            String updatedAt = self.updatedAt;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 3, updatedAt);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(self.source, "")) {
            String source = self.source;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 4, source);
        }
        // encodeIntAt takes index, value, descriptor in that order, unlike the string calls above,
        // which put the descriptor first.
        if (output.shouldEncodeDefaults(serialDesc) || self.count != 0) {
            int count = self.count;
            ((CompositeEncoderImpl) output).encodeIntAt(5, count, serialDesc);
        }
        // Posts are encoded through the list serializer in slot 6 rather than through a primitive
        // call.
        if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(self.posts, EmptyList.INSTANCE)) {
            KSerializer postsSerializer = childSerializers[6];
            List<WeiboPost> posts = self.posts;
            ((CompositeEncoderImpl) output).encodeSerializableElement(serialDesc, 6, postsSerializer, posts);
        }
    }

    /**
     * Folds day, topic, query, updatedAt and source in that order through HashUtils.mixString with
     * multiplier 31, then count through mixInt. The posts hash is added last, with no further
     * multiply. It covers the same fields that equals compares, so any field added to one must be
     * added to the other.
     */
    @Override
    public int hashCode() {
        int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(
                HashUtils.mixString(day.hashCode() * 31, 31, topic), 31, query), 31, updatedAt), 31, source);
        int withCount = HashUtils.mixInt(count, result, 31);
        return posts.hashCode() + withCount;
    }

    /**
     * Renders every field as WeiboRawResponse(day=…, topic=…, query=…, updatedAt=…, source=…,
     * count=…, posts=…); the labels for query through source are passed through
     * StringBuilderHelper.appendAll.
     */
    @Override
    public String toString() {
        String day = this.day;
        String topic = this.topic;
        String query = this.query;
        String updatedAt = this.updatedAt;
        String source = this.source;
        int count = this.count;
        List<WeiboPost> posts = this.posts;
        StringBuilder builder = new StringBuilder("WeiboRawResponse(day=");
        builder.append(day);
        builder.append(", topic=");
        builder.append(topic);
        builder.append(", query=");
        StringBuilderHelper.appendAll(builder, query, ", updatedAt=", updatedAt, ", source=");
        return builder.append(source).append(", count=").append(count).append(", posts=").append(posts).append(")")
                .toString();
    }

    /**
     * Only another WeiboRawResponse can be equal. Fields are checked in declaration order and the
     * method returns false at the first mismatch: strings and the posts list go through
     * Intrinsics.areEqual, and count through ==.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeiboRawResponse)) {
            return false;
        }
        WeiboRawResponse response = (WeiboRawResponse) other;
        if (!Intrinsics.areEqual(day, response.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(topic, response.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(query, response.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, response.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, response.source)) {
            return false;
        }
        if (count != response.count) {
            return false;
        }
        if (!Intrinsics.areEqual(posts, response.posts)) {
            return false;
        }
        return true;
    }

    public final String getDay() {
        return day;
    }

    public final List<WeiboPost> getPosts() {
        return posts;
    }

    public final String getTopic() {
        return topic;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * The single serializer instance for this type; Companion.serializer hands out INSTANCE, and
     * the private constructor keeps it the only one.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Describes seven elements under the class's full name, and the order of the
            // addElement calls fixes each element's index for encoding and decoding. Each element
            // is added with true, and every element has a fallback in the mask constructor. The
            // update time's key is updated_at, so input must use that spelling.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.lorrelio.intelboard.domain.model.WeiboRawResponse", INSTANCE, 7);
            generated.addElement("day", true);
            generated.addElement("topic", true);
            generated.addElement("query", true);
            generated.addElement("updated_at", true);
            generated.addElement("source", true);
            generated.addElement("count", true);
            generated.addElement("posts", true);
            descriptor = generated;
        }

        @Override
        public WeiboRawResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = WeiboRawResponse.$childSerializers;
            int seenMask = 0;
            int count = 0;
            String day = null;
            String topic = null;
            String query = null;
            String updatedAt = null;
            String source = null;
            List posts = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // If an element occurs twice, the later value overwrites the earlier one
                        // and the bit is simply set again.
                        day = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        topic = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        query = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        updatedAt = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        source = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        count = input.decodeIntElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // posts element is decoded with the earlier list at hand.
                        posts = (List) input.decodeSerializableElement(descriptor, 6, childSerializers[6], posts);
                        seenMask |= 0x40;
                        continue;
                    default:
                        // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has consumed every element, before the
            // object is built.
            input.endStructure(descriptor);
            return new WeiboRawResponse(seenMask, day, topic, query, updatedAt, source, count, posts, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WeiboRawResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            // Wraps the structure encoder in CompositeEncoderImpl, which the casts in
            // write$Self$app_release rely on, and ends the structure only after all elements are
            // written.
            CompositeEncoder output = new CompositeEncoderImpl(encoder.beginStructure(descriptor));
            WeiboRawResponse.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeiboRawResponse) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer postsSerializer = WeiboRawResponse.$childSerializers[6];
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = IntSerializer.INSTANCE;
            serializers[6] = postsSerializer;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * serializer() is the lookup point for this type's serializer; the constructor that takes a
     * marker exists so the static Companion field can create the instance, and it passes null.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
