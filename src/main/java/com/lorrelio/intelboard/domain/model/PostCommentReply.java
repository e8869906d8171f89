/*
 * Holds one reply to a comment, with its author, text, time, like count and an optional picture
 * list, and carries its own kotlinx.serialization support. Decoding runs through
 * $serializer.deserialize, which reads fields in any order and records each one found as a bit in
 * a mask. It then passes the mask to the marker constructor, so absent fields get defaults: empty
 * strings, 0 likes and null pics. Encoding runs through $serializer.serialize, which opens a
 * structure and delegates to write$Self. write$Self leaves out fields still at those defaults
 * unless the encoder asks for defaults.
 */
package com.lorrelio.intelboard.domain.model;


import hashing.HashUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.serial.ElementListSerializer;

/**
 * 评论的一条回复。
 */
@Serializable
public final class PostCommentReply {
    public static final Companion Companion = new Companion(null);
    public static final int $stable;
    /**
     * Per-element serializers indexed like the descriptor; only index 4 (pics) is needed, because
     * the other fields use the primitive encode and decode calls, so those slots are null.
     */
    private static final KSerializer[] $childSerializers;
    private final String user;
    private final String text;
    private final String time;
    private final int likes;
    private final List<String> pics;

    static {
        $stable = 8;
        // Slot 4 must stay a string-list serializer, because write$Self and deserialize both pass
        // it for pics.
        $childSerializers = new KSerializer[]{null, null, null, null, new ElementListSerializer(StringSerializer.INSTANCE, 0)};
    }

    /**
     * Called only by deserialize. Bit values in seen are 1 user, 2 text, 4 time, 8 likes and 0x10
     * pics. Example: input holding just text and likes gives seen 0x0A, so user and time become
     * "", pics becomes null, and text and likes keep their decoded values.
     */
    public PostCommentReply(int seen, String user, String text, String time, int likes, List pics,
            SerializationConstructorMarker marker) {
        // 未出现在输入中的字段取默认值
        if ((seen & 1) == 0) {
            this.user = "";
        } else {
            this.user = user;
        }
        if ((seen & 2) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        if ((seen & 8) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        // A decoded explicit null and an absent pics element both end up null, so the two cases
        // look the same after decoding.
        if ((seen & 0x10) == 0) {
            this.pics = null;
        } else {
            this.pics = pics;
        }
    }

    /**
     * Writes each element by its descriptor index and must run between beginStructure and
     * endStructure, as serialize arranges. Example: take a reply with likes 0 and pics null, and
     * an encoder that skips defaults; only user, text and time are emitted, and only those that
     * are non-empty.
     */
    public static final void write$Self$app_release(PostCommentReply reply, CompositeEncoder output, SerialDescriptor descriptor) {
        KSerializer[] childSerializers = $childSerializers;
        // 字段为默认值时，只在编码器要求时写出
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(reply.user, "")) {
            String user = reply.user;
            output.encodeStringElement(descriptor, 0, user);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(reply.text, "")) {
            String text = reply.text;
            output.encodeStringElement(descriptor, 1, text);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(reply.time, "")) {
            String time = reply.time;
            output.encodeStringElement(descriptor, 2, time);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || reply.likes != 0) {
            int likes = reply.likes;
            output.encodeIntElement(descriptor, 3, likes);
        }
        // Uses the nullable element call, so a null list can still be written when the encoder
        // encodes defaults.
        if (output.shouldEncodeElementDefault(descriptor, 4) || reply.pics != null) {
            output.encodeNullableSerializableElement(descriptor, 4, childSerializers[4], reply.pics);
        }
    }

    /**
     * Folds user, text and time through HashUtils with factor 31, then likes, then adds the pics
     * hash, or 0 when pics is null. It covers the same fields as equals, so equal replies hash
     * alike. user is dereferenced directly, so it must be non-null here.
     */
    @Override
    public int hashCode() {
        int stringsHash = HashUtils.mixString(HashUtils.mixString(user.hashCode() * 31, 31, text), 31, time);
        int likesHash = HashUtils.mixInt(likes, stringsHash, 31);
        List<String> pics = this.pics;
        return likesHash + (pics == null ? 0 : pics.hashCode());
    }

    /**
     * Stores each argument as given; no defaults are applied on this path.
     */
    public PostCommentReply(String user, String text, String time, int likes, List<String> pics) {
        this.user = user;
        this.text = text;
        this.time = time;
        this.likes = likes;
        this.pics = pics;
    }

    /**
     * Reference fields go through Intrinsics.areEqual, so two nulls compare equal; likes compares
     * by value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostCommentReply)) {
            return false;
        }
        PostCommentReply reply = (PostCommentReply) other;
        if (!Intrinsics.areEqual(user, reply.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, reply.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, reply.time)) {
            return false;
        }
        if (likes != reply.likes) {
            return false;
        }
        if (!Intrinsics.areEqual(pics, reply.pics)) {
            return false;
        }
        return true;
    }

    public final int getLikes() {
        return likes;
    }

    public final List<String> getPics() {
        return pics;
    }

    public final String getText() {
        return text;
    }

    public final String getTime() {
        return time;
    }

    public final String getUser() {
        return user;
    }

    @Override
    public String toString() {
        return "PostCommentReply(user=" + user + ", text=" + text + ", time=" + time + ", likes=" + likes + ", pics="
                + pics + ")";
    }

    /**
     * Singleton serializer joining the descriptor, the decode path and the encode path;
     * Companion.serializer hands out INSTANCE.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order here fixes indices 0 to 4, which write$Self, deserialize and the
            // seen bits all rely on. The true flag marks every element optional, matching the
            // defaults in the marker constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.lorrelio.intelboard.domain.model.PostCommentReply", INSTANCE, 5);
            serialDescriptor.addElement("user", true);
            serialDescriptor.addElement("text", true);
            serialDescriptor.addElement("time", true);
            serialDescriptor.addElement("likes", true);
            serialDescriptor.addElement("pics", true);
            descriptor = serialDescriptor;
        }

        /**
         * Loops until decodeElementIndex returns -1, storing each value and setting its bit; any
         * index outside 0 to 4 throws UnknownFieldException. Fields may arrive in any order, and a
         * repeated field overwrites the earlier value.
         */
        @Override
        public PostCommentReply deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = PostCommentReply.$childSerializers;
            // seen 的各位记录已读到的字段
            int seen = 0;
            int likes = 0;
            String user = null;
            String text = null;
            String time = null;
            List pics = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        user = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        text = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        time = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        likes = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // Passes the pics read so far as the previous value for this element.
                        pics = (List) input.decodeNullableSerializableElement(descriptor, 4, childSerializers[4], pics);
                        seen |= 0x10;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new PostCommentReply(seen, user, text, time, likes, pics, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Typed entry point: opens the structure, lets write$Self emit the fields, then closes it.
         */
        public void serialize(Encoder encoder, PostCommentReply value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            PostCommentReply.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Bridge for the untyped interface; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PostCommentReply) value);
        }

        private $serializer() {}

        /**
         * Element serializers in descriptor order; pics is wrapped with getNullable because that
         * field may hold null.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer picsSerializer = BuiltinSerializersKt.getNullable(PostCommentReply.$childSerializers[4]);
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = picsSerializer;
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
         * Always returns the shared $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
