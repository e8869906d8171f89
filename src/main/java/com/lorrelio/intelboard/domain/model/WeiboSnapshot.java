/*
 * Holds a stored snapshot of posts for a day and topic, together with the time it was fetched, a
 * raw count, and optional etag and lastModified values; it maps to and from kotlinx.serialization
 * formats. Reading through $serializer collects elements in any order, marks each one seen in a
 * bit mask and builds the object through the mask constructor. That constructor gives missing
 * strings "", missing numbers 0, missing posts an empty list, and a missing etag or lastModified
 * null. Writing through write$Self$app_release leaves out any element equal to that default unless
 * the encoder asks for defaults. Other code can build a snapshot directly with the eight-argument
 * constructor, which applies no defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import jsonencoding.CompositeEncoderImpl;
import kotlinx.serialization.UnknownFieldException;

import collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;

import hashing.HashUtils;

import intrinsics.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WeiboSnapshot {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Per-element serializers indexed like the descriptor. Only slot 4, the posts list, is filled.
     * The nullable etag and lastModified are written and read with StringSerializer passed
     * directly to the nullable element calls.
     */
    private static final KSerializer[] $childSerializers;
    private final String day;
    private final String topic;
    private final String updatedAt;
    /**
     * Decoded as a long. It is 0L when absent, and 0L values are left out of output unless
     * defaults are encoded.
     */
    private final long fetchedAt;
    private final List<WeiboPost> posts;
    /**
     * Stored separately from posts; nothing here ties its value to the size of the posts list.
     */
    private final int rawCount;
    /**
     * etag and lastModified are the only nullable fields. null is their default, so a null value
     * is omitted when written unless defaults are encoded.
     */
    private final String etag;
    private final String lastModified;

    static {
        $stable = 8;
        // Slot 4 matches the posts element index. Moving posts in the descriptor means moving this
        // entry too, or encode and decode will pick the wrong serializer.
        $childSerializers = new KSerializer[]{null, null, null, null,
                new ElementListSerializer(WeiboPost.$serializer.INSTANCE, 0), null, null, null};
    }

    // Bit n of seenMask is set when element n was present in the input; absent elements take their defaults.
    public WeiboSnapshot(int seenMask, String day, String topic, String updatedAt, long fetchedAt, List posts,
            int rawCount, String etag, String lastModified, SerializationConstructorMarker marker) {
        // Worked case: input holding only day, fetchedAt and etag gives seenMask 1 | 8 | 0x40 =
        // 0x49. Those three keep their decoded values; topic and updatedAt become "", posts
        // becomes EmptyList.INSTANCE, rawCount becomes 0 and lastModified becomes null.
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
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seenMask & 8) == 0) {
            this.fetchedAt = 0L;
        } else {
            this.fetchedAt = fetchedAt;
        }
        if ((seenMask & 0x10) == 0) {
            this.posts = EmptyList.INSTANCE;
        } else {
            this.posts = posts;
        }
        if ((seenMask & 0x20) == 0) {
            this.rawCount = 0;
        } else {
            this.rawCount = rawCount;
        }
        // Unlike the other strings, which default to "", etag and lastModified default to null.
        if ((seenMask & 0x40) == 0) {
            this.etag = null;
        } else {
            this.etag = etag;
        }
        if ((seenMask & 0x80) == 0) {
            this.lastModified = null;
        } else {
            this.lastModified = lastModified;
        }
    }

    /**
     * Same skip-if-default rule as the mask constructor's fallbacks. The string, long, list and
     * int calls cast output to CompositeEncoderImpl, which $serializer.serialize provides. The two
     * nullable fields use encodeNullableSerializableElement on the interface itself, with no cast.
     */
    public static final void write$Self$app_release(WeiboSnapshot self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(self.day, "")) {
            String day = self.day;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 0, day);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(self.topic, "")) {
            String topic = self.topic;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 1, topic);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(self.updatedAt, "")) {
            String updatedAt = self.updatedAt;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 2, updatedAt);
        }
        // fetchedAt is compared with 0L, its fallback, so a snapshot with fetchedAt 0 writes no
        // fetchedAt element unless defaults are on.
        if (output.shouldEncodeDefaults(serialDesc) || self.fetchedAt != 0L) {
            long fetchedAt = self.fetchedAt;
            ((CompositeEncoderImpl) output).encodeLongElement(serialDesc, 3, fetchedAt);
        }
        if (output.shouldEncodeDefaults(serialDesc) || !Intrinsics.areEqual(self.posts, EmptyList.INSTANCE)) {
            KSerializer postsSerializer = childSerializers[4];
            List<WeiboPost> posts = self.posts;
            ((CompositeEncoderImpl) output).encodeSerializableElement(serialDesc, 4, postsSerializer, posts);
        }
        // encodeIntAt takes index, value, descriptor in that order, unlike the descriptor-first
        // element calls.
        if (output.shouldEncodeDefaults(serialDesc) || self.rawCount != 0) {
            int rawCount = self.rawCount;
            ((CompositeEncoderImpl) output).encodeIntAt(5, rawCount, serialDesc);
        }
        // With defaults on, a null etag is written as an explicit null; otherwise it is left out.
        // Either way it reads back as null, through decodeNullableSerializableElement or through
        // the mask fallback.
        if (output.shouldEncodeDefaults(serialDesc) || self.etag != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.etag);
        }
        if (output.shouldEncodeDefaults(serialDesc) || self.lastModified != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.lastModified);
        }
    }

    /**
     * Folds day, topic and updatedAt through HashUtils.mixString, then fetchedAt through mixLong.
     * It then adds the posts hash and multiplies by 31, folds rawCount through mixInt, and adds
     * etag then lastModified, with a multiply by 31 between them. A null etag or lastModified
     * contributes 0. This is the same set of fields that equals compares.
     */
    @Override
    public int hashCode() {
        int result = HashUtils.mixString(HashUtils.mixString(day.hashCode() * 31, 31, topic), 31, updatedAt);
        int withFetchedAt = HashUtils.mixLong(fetchedAt, result, 31);
        int withPosts = (posts.hashCode() + withFetchedAt) * 31;
        int withRawCount = HashUtils.mixInt(rawCount, withPosts, 31);
        String etag = this.etag;
        int withEtag = (withRawCount + (etag == null ? 0 : etag.hashCode())) * 31;
        String lastModified = this.lastModified;
        return withEtag + (lastModified != null ? lastModified.hashCode() : 0);
    }

    /**
     * Renders all eight fields as WeiboSnapshot(day=…, …, rawCount=…, etag=…, lastModified=…); the
     * etag and lastModified labels and values are passed through StringBuilderHelper.appendAll
     * before the closing parenthesis.
     */
    @Override
    public String toString() {
        String day = this.day;
        String topic = this.topic;
        String updatedAt = this.updatedAt;
        long fetchedAt = this.fetchedAt;
        List<WeiboPost> posts = this.posts;
        int rawCount = this.rawCount;
        String etag = this.etag;
        String lastModified = this.lastModified;
        StringBuilder builder = new StringBuilder("WeiboSnapshot(day=");
        builder.append(day);
        builder.append(", topic=");
        builder.append(topic);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", fetchedAt=");
        builder.append(fetchedAt);
        builder.append(", posts=");
        builder.append(posts);
        builder.append(", rawCount=");
        builder.append(rawCount);
        StringBuilderHelper.appendAll(builder, ", etag=", etag, ", lastModified=", lastModified);
        return builder.append(")").toString();
    }

    /**
     * Assigns every argument exactly as given, with no defaults or checks; this differs from the
     * mask constructor, which replaces absent elements.
     */
    public WeiboSnapshot(String day, String topic, String updatedAt, long fetchedAt, List<WeiboPost> posts,
            int rawCount, String etag, String lastModified) {
        this.day = day;
        this.topic = topic;
        this.updatedAt = updatedAt;
        this.fetchedAt = fetchedAt;
        this.posts = posts;
        this.rawCount = rawCount;
        this.etag = etag;
        this.lastModified = lastModified;
    }

    /**
     * Only another WeiboSnapshot can be equal. Fields are checked in declaration order and the
     * method returns false at the first difference. Objects and strings, including the nullable
     * etag and lastModified, go through Intrinsics.areEqual; fetchedAt and rawCount go through !=.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeiboSnapshot)) {
            return false;
        }
        WeiboSnapshot snapshot = (WeiboSnapshot) other;
        if (!Intrinsics.areEqual(day, snapshot.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(topic, snapshot.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(updatedAt, snapshot.updatedAt)) {
            return false;
        }
        if (fetchedAt != snapshot.fetchedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(posts, snapshot.posts)) {
            return false;
        }
        if (rawCount != snapshot.rawCount) {
            return false;
        }
        if (!Intrinsics.areEqual(etag, snapshot.etag)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastModified, snapshot.lastModified)) {
            return false;
        }
        return true;
    }

    public final long getFetchedAt() {
        return fetchedAt;
    }

    public final List<WeiboPost> getPosts() {
        return posts;
    }

    public final int getRawCount() {
        return rawCount;
    }

    public final String getTopic() {
        return topic;
    }

    public final String getUpdatedAt() {
        return updatedAt;
    }

    /**
     * The single serializer instance for this type; Companion.serializer returns INSTANCE, and the
     * private constructor keeps it the only one.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Describes eight elements under the class's full name; the order of the addElement
            // calls fixes the indices 0 to 7 used by the encode and decode switches. Keys are
            // written as shown, such as updatedAt and fetchedAt, and every element is added with
            // true, each having a fallback in the mask constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.lorrelio.intelboard.domain.model.WeiboSnapshot", INSTANCE, 8);
            generated.addElement("day", true);
            generated.addElement("topic", true);
            generated.addElement("updatedAt", true);
            generated.addElement("fetchedAt", true);
            generated.addElement("posts", true);
            generated.addElement("rawCount", true);
            generated.addElement("etag", true);
            generated.addElement("lastModified", true);
            descriptor = generated;
        }

        @Override
        public WeiboSnapshot deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = WeiboSnapshot.$childSerializers;
            String etag = null;
            String day = null;
            String topic = null;
            String updatedAt = null;
            List posts = null;
            long fetchedAt = 0L;
            int seenMask = 0;
            int rawCount = 0;
            boolean reading = true;
            String lastModified = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        day = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        topic = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        updatedAt = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        fetchedAt = input.decodeLongElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        // The list decoded so far is passed as the previous value, so a repeated
                        // posts element is decoded with the earlier list at hand.
                        posts = (List) input.decodeSerializableElement(descriptor, 4, childSerializers[4], posts);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        rawCount = input.decodeIntElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        // An explicit null in the input still sets bit 0x40, and the field keeps
                        // null, the same result as leaving the element out.
                        etag = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, etag);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        lastModified = (String) input.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, lastModified);
                        seenMask |= 0x80;
                        continue;
                    default:
                        // Any index outside 0 to 7 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after every element has been consumed, before the snapshot
            // is built.
            input.endStructure(descriptor);
            return new WeiboSnapshot(seenMask, day, topic, updatedAt, fetchedAt, posts, rawCount, etag,
                    lastModified, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, WeiboSnapshot value) {
            SerialDescriptor descriptor = getDescriptor();
            // Wraps the structure encoder in CompositeEncoderImpl for the casts in
            // write$Self$app_release, and ends the structure only after every element is written.
            CompositeEncoder output = new CompositeEncoderImpl(encoder.beginStructure(descriptor));
            WeiboSnapshot.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WeiboSnapshot) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = WeiboSnapshot.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer postsSerializer = serializers[4];
            KSerializer etagSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lastModifiedSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE,
                    postsSerializer, IntSerializer.INSTANCE, etagSerializer, lastModifiedSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * serializer() returns the shared $serializer; the constructor that takes a marker lets the
     * static Companion field create the instance, and it passes null.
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
