/*
 * Records that a WeiboPost was favorited, together with a favedAt long, and makes the pair
 * serializable through the nested $serializer singleton that Companion.serializer returns.
 * Serialization writes the post as element 0 and favedAt as element 1. Deserialization reads
 * elements in whatever order the decoder yields them and sets one bit per element seen. It hands
 * those bits to the decoding constructor, which fails unless both elements were present. getId
 * forwards to the post's id, which is how findWeiboDetailPost matches favorites against plain
 * posts.
 */
package com.lorrelio.intelboard.domain.model;

import L2.g;

import M2.a_2;
import M2.b_2;
import M2.c_2;
import M2.d_2;

import N2.D_2;
import N2.P_2;
import N2.b0_2;
import N2.d0_2;
import N2.l0_2;

import P2.n_2;
import P2.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import r2.i_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class WeiboFavorite {
    public static final Companion Companion = new Companion(null);
    /**
     * Takes its value from WeiboPost.$stable rather than a literal, so the two stay equal.
     */
    public static final int $stable = WeiboPost.$stable;
    private final long favedAt;
    private final WeiboPost post;

    public WeiboFavorite(WeiboPost post, long favedAt) {
        Intrinsics.checkNotNullParameter(post, "post");
        this.post = post;
        this.favedAt = favedAt;
    }

    /**
     * Writes both elements unconditionally, unlike WeiboPost's writer, which skips default values.
     * Indexes 0 and 1 must match the element order registered in the serializer's static block.
     */
    public static final void write$Self$app_release(WeiboFavorite self, b_2 output, g serialDesc) {
        u_2 encoder = (u_2) output;
        encoder.x(serialDesc, 0, WeiboPost.$serializer.INSTANCE, self.post);
        encoder.v(serialDesc, 1, self.favedAt);
    }

    public final long getFavedAt() {
        return this.favedAt;
    }

    /**
     * Delegates to the wrapped post, so a favorite's id is exactly its post's id.
     */
    public final String getId() {
        return this.post.getId();
    }

    public final WeiboPost getPost() {
        return this.post;
    }

    /**
     * Combines post.hashCode() * 31 with Long.hashCode(favedAt), the same two fields equals
     * compares; the same post favorited at two different times gives two unequal favorites.
     */
    public int hashCode() {
        int hashCode = this.post.hashCode() * 31;
        return Long.hashCode(this.favedAt) + hashCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeiboFavorite)) {
            return false;
        }
        WeiboFavorite weiboFavorite = (WeiboFavorite) obj;
        if (!Intrinsics.areEqual(this.post, weiboFavorite.post) || this.favedAt != weiboFavorite.favedAt) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "WeiboFavorite(post=" + ((Object) this.post) + ", favedAt=" + this.favedAt + ')';
    }

    /**
     * Decoding constructor. Bit 1 of seenFields marks post and bit 2 marks favedAt. Any value
     * short of both bits goes to PluginExceptionsKt.throwMissingFieldException, and the throw null after it raises NullPointerException
     * if that call returns.
     */
    public WeiboFavorite(int seenFields, WeiboPost post, long favedAt, l0_2 marker) {
        // Example: seenFields 3 keeps both values; seenFields 1 (post only) gives 1 & 3 = 1, so
        // control falls through to the missing-field call.
        if (3 == (seenFields & 3)) {
            this.post = post;
            this.favedAt = favedAt;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 3, WeiboFavorite.$serializer.INSTANCE.getDescriptor());
        throw null;
    }

    public static final class $serializer implements D_2 {
        public static final WeiboFavorite.$serializer INSTANCE;
        private static final d0_2 descriptor;

        static {
            WeiboFavorite.$serializer instance = new WeiboFavorite.$serializer();
            INSTANCE = instance;
            // Declares two elements whose registration order defines indexes 0 and 1 used by the
            // writer and by deserialize. Both are passed false, whereas WeiboPost passes true for
            // all of its elements.
            d0_2 desc = new d0_2("com.lorrelio.intelboard.domain.model.WeiboFavorite", instance, 2);
            desc.m("post", false);
            desc.m("favedAt", false);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow element order: index 0 is WeiboPost's serializer and index 1 is
            // P_2.a, for favedAt.
            return new KSerializer[]{WeiboPost.$serializer.INSTANCE, P_2.a};
        }

        @Override
        public g getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }

        @Override
        public WeiboFavorite deserialize(c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            g desc = getDescriptor();
            a_2 composite = decoder.b(desc);
            // Bit 1 marks post and bit 2 marks favedAt. The initial null and 0 reach a finished
            // object only if the matching bit is set, because otherwise the constructor throws.
            int seenFields = 0;
            boolean reading = true;
            WeiboPost weiboPost = null;
            long favedAt = 0;
            while (reading) {
                int decodeElementIndex = composite.r(desc);
                // -1 from r ends the loop; any index other than 0 or 1 throws n_2 carrying that
                // index.
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    weiboPost = (WeiboPost) composite.h(desc, 0, WeiboPost.$serializer.INSTANCE, weiboPost);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    favedAt = composite.m(desc, 1);
                    seenFields |= 2;
                } else {
                    throw new n_2(decodeElementIndex);
                }
            }
            // Ends the structure opened by decoder.b before the object is built, so a missing
            // field throws only after this call.
            composite.c(desc);
            return new WeiboFavorite(seenFields, weiboPost, favedAt, (l0_2) null);
        }

        public void serialize(d_2 encoder, WeiboFavorite weiboFavorite) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weiboFavorite, "value");
            g desc = getDescriptor();
            // Opens a structure, lets write$Self$app_release emit both elements, then closes it
            // with c; the open and close calls must pair.
            b_2 composite = encoder.b(desc);
            WeiboFavorite.write$Self$app_release(weiboFavorite, composite, desc);
            composite.c(desc);
        }

        /**
         * Untyped entry point that casts and forwards; a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void serialize(d_2 encoder, Object value) {
            serialize(encoder, (WeiboFavorite) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Called only by the Companion field initializer, which passes null; the argument is
         * ignored and the private constructor runs.
         */
        public Companion(i_2 marker) {
            this();
        }

        public final KSerializer serializer() {
            return WeiboFavorite.$serializer.INSTANCE;
        }
    }
}
