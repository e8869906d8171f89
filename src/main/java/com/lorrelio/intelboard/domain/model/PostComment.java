/*
 * Models one comment: an id, user, text, time, a like count, an optional list of picture strings
 * and an optional list of PostCommentReply objects. It is immutable, with value equality, hashing,
 * toString and its own kotlinx.serialization serializer. Decoding records each element it reads in
 * a bit mask and hands that mask to the mask constructor, which substitutes "" for missing
 * strings, 0 for likes and null for missing lists. Encoding skips fields that still hold those
 * defaults unless the format asks for defaults. The shared $childSerializers table supplies the
 * list serializers to writing, reading and childSerializers alike.
 */
package com.lorrelio.intelboard.domain.model;

import app.dispatch.StringBuilderHelper;

import app.serial.GeneratedSerializer;
import app.serial.EmptyTypeParametersSerializers;
import kotlinx.serialization.internal.IntSerializer;
import app.serial.KSerializerList;
import app.serial.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import app.serial.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.serial.internal.CompositeEncoderImpl;
import kotlinx.serialization.UnknownFieldException;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;

import app.util.HashUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PostComment {
    public static final Companion Companion = new Companion(null);
    /**
     * Slots 0 to 4 are null because those elements use primitive string and int calls that need no
     * serializer. Slots 5 and 6 hold list serializers built on the string serializer and the
     * PostCommentReply serializer for pics and replies.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, new KSerializerList(StringSerializer.INSTANCE, 0), new KSerializerList(PostCommentReply.$serializer.INSTANCE, 0)};
    public static final int $stable = 8;
    private final String id;
    private final int likes;
    /**
     * Both lists are nullable and stay null when absent from decoded input; an empty list is a
     * distinct, non-null value.
     */
    private final List<String> pics;
    private final List<PostCommentReply> replies;
    private final String text;
    private final String time;
    private final String user;

    /**
     * Bits 1 through 64 mark elements 0 to 6. For example, seen = 1 | 4 | 16 = 21 keeps id, text
     * and likes; user and time become "", and pics and replies become null.
     */
    public PostComment(int seen, String id, String user, String text, String time, int likes, List pics, List replies, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.user = "";
        } else {
            this.user = user;
        }
        if ((seen & 4) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 8) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        // An absent likes element falls back to 0, the same value the writer treats as default.
        if ((seen & 16) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        if ((seen & 32) == 0) {
            this.pics = null;
        } else {
            this.pics = pics;
        }
        if ((seen & 64) == 0) {
            this.replies = null;
        } else {
            this.replies = replies;
        }
    }

    /** Writes each field, skipping those still at their default unless the format wants defaults. */
    public static final void write$Self$app_release(PostComment comment, CompositeEncoder output, SerialDescriptor serialDesc) {
        // The writer reads list serializers from the same static table that deserialize uses, so
        // both sides agree on the list formats.
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(comment.id, "")) {
            String id = comment.id;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 0, id);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(comment.user, "")) {
            String user = comment.user;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 1, user);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(comment.text, "")) {
            String text = comment.text;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 2, text);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(comment.time, "")) {
            String time = comment.time;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 3, time);
        }
        // A like count of 0 is omitted unless defaults are encoded, and decoding restores it as 0.
        if (output.shouldEncodeElementDefault(serialDesc) || comment.likes != 0) {
            int likes = comment.likes;
            ((CompositeEncoderImpl) output).encodeIntElement(4, likes, serialDesc);
        }
        // Only a null list counts as default. An empty list is written out and comes back as an
        // empty list, so equality survives the round trip.
        if (output.shouldEncodeElementDefault(serialDesc) || comment.pics != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, serializers[5], comment.pics);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || comment.replies != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, serializers[6], comment.replies);
        }
    }

    @Override
    public int hashCode() {
        // The four strings are folded in order through HashUtils.hashWithString, then likes is
        // mixed in with HashUtils.hashWithInt.
        int result = HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(id.hashCode() * 31, 31, user), 31, text), 31, time);
        int withLikes = HashUtils.hashWithInt(likes, result, 31);
        List<String> pics = this.pics;
        // A null list contributes 0, so null pics and null replies hash the same way every time. A
        // non-null list hashes by its elements.
        int withPics = (withLikes + (pics == null ? 0 : pics.hashCode())) * 31;
        List<PostCommentReply> replies = this.replies;
        return withPics + (replies != null ? replies.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        String user = this.user;
        String text = this.text;
        String time = this.time;
        int likes = this.likes;
        List<String> pics = this.pics;
        List<PostCommentReply> replies = this.replies;
        StringBuilder builder = new StringBuilder("PostComment(id=");
        builder.append(id);
        builder.append(", user=");
        builder.append(user);
        builder.append(", text=");
        StringBuilderHelper.appendAll(builder, text, ", time=", time, ", likes=");
        // StringBuilder.append(Object) prints a null list as "null", so absent pics or replies
        // show as pics=null.
        return builder.append(likes).append(", pics=").append(pics).append(", replies=").append(replies).append(")")
                .toString();
    }

    /**
     * Only the four strings are null-checked; pics and replies may be null, and a null list means
     * the same as a missing one when decoding.
     */
    public PostComment(String id, String user, String text, String time, int likes, List<String> pics,
            List<PostCommentReply> replies) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(user, "user");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(time, "time");
        this.id = id;
        this.user = user;
        this.text = text;
        this.time = time;
        this.likes = likes;
        this.pics = pics;
        this.replies = replies;
    }

    /**
     * Intrinsics.areEqual tolerates nulls, so two comments that both lack pics or replies compare
     * equal. Non-null lists compare element by element through List.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostComment)) {
            return false;
        }
        PostComment comment = (PostComment) o;
        if (!Intrinsics.areEqual(id, comment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, comment.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(text, comment.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, comment.time)) {
            return false;
        }
        if (likes != comment.likes) {
            return false;
        }
        if (!Intrinsics.areEqual(pics, comment.pics)) {
            return false;
        }
        if (!Intrinsics.areEqual(replies, comment.replies)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getUser() {
        return this.user;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTime() {
        return this.time;
    }

    public final int getLikes() {
        return this.likes;
    }

    public final List<String> getPics() {
        return this.pics;
    }

    public final List<PostCommentReply> getReplies() {
        return this.replies;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Seven elements, all optional, so input missing any field still decodes through the
            // mask defaults.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrelio.intelboard.domain.model.PostComment", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("user", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("time", true);
            pluginGeneratedSerialDescriptor.addElement("likes", true);
            pluginGeneratedSerialDescriptor.addElement("pics", true);
            pluginGeneratedSerialDescriptor.addElement("replies", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public PostComment deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The same static table the writer uses supplies the list serializers for elements 5
            // and 6.
            KSerializer[] serializers = PostComment.$childSerializers;
            int seen = 0;
            int likes = 0;
            String id = null;
            String user = null;
            String text = null;
            String time = null;
            List pics = null;
            List replies = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and an index outside 0 to 6 throws UnknownFieldException; a
                // repeated scalar element simply replaces the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        user = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        text = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        time = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        likes = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        // The list decoded so far is passed as the previous value; the cast is
                        // needed because the call returns Object.
                        pics = (List) input.decodeNullableSerializableElement(descriptor, 5, serializers[5], pics);
                        seen |= 32;
                        continue;
                    case 6:
                        replies = (List) input.decodeNullableSerializableElement(descriptor, 6, serializers[6], replies);
                        seen |= 64;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The structure was closed just above, so the mask now reflects every element that was
            // present.
            return new PostComment(seen, id, user, text, time, likes, pics, replies, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PostComment value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // write$Self$app_release casts its output to CompositeEncoderImpl, so the encoder is
            // wrapped here before the call.
            CompositeEncoder output = new CompositeEncoderImpl(encoder.beginStructure(descriptor));
            PostComment.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a PostComment throws ClassCastException.
            serialize(encoder, (PostComment) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = PostComment.$childSerializers;
            // getNullable wraps the list serializers so they accept null, matching the nullable
            // pics and replies fields.
            KSerializer picsSerializer = BuiltinSerializersKt.getNullable(serializers[5]);
            KSerializer repliesSerializer = BuiltinSerializersKt.getNullable(serializers[6]);
            // Positions must match element indices: four strings, then the int for likes, then the
            // two nullable lists.
            KSerializer[] result = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = stringSerializer;
            result[4] = IntSerializer.INSTANCE;
            result[5] = picsSerializer;
            result[6] = repliesSerializer;
            return result;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PostComment is not generic, so the shared empty array is returned.
            return EmptyTypeParametersSerializers.EMPTY;
        }
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the singleton serializer, the same instance that backs the static Companion
         * field.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
