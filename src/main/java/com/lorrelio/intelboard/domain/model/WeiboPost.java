/*
 * Models one Weibo post as thirteen fields and makes it serializable through the nested
 * $serializer, with every element optional. On decoding, each field absent from the input gets a
 * default: "" for strings, 0 for numbers and null for the three lists. The writer skips fields
 * that still hold those defaults unless output.l(desc) returns true, so encoding and then decoding
 * gives back an equal post. Besides plain getters, getPicState turns the nullable pics list into a
 * three-way state, and getMblogId prefers an id found in the post url over the id field. equals
 * and hashCode cover all thirteen fields.
 */
package com.lorrelio.intelboard.domain.model;

import app.dispatch.StringBuilderHelper;

import L2.g;

import M2.a_2;
import M2.b_2;
import M2.d_2;

import app.launch.AppLinkParser;
import app.launch.Destination;

import N2.D_2;
import N2.K_2;
import N2.P_2;
import N2.b0_2;
import N2.c_2;
import N2.d0_2;
import N2.l0_2;
import N2.p0_2;

import P2.n_2;
import P2.u_2;


import f1.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import hashing.HashUtils;

import r2.i_2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class WeiboPost {
    /**
     * Indexed by element position. Only slots 9, 11 and 12 (pics, links and cmts) hold list
     * serializers, wrapping p0_2.a and the PostLinkEntry and PostComment serializers. The other
     * slots stay null because those elements are written and read with primitive calls that take
     * no serializer.
     */
    private static final KSerializer[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null, new c_2(p0_2.a, 0), null, new c_2(PostLinkEntry.$serializer.INSTANCE, 0), new c_2(PostComment.$serializer.INSTANCE, 0)};
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final List<PostComment> cmts;
    private final int comments;
    private final String day;
    private final String id;
    private final int likes;
    private final List<PostLinkEntry> links;
    private final List<String> pics;
    private final int reposts;
    private final String time;
    private final String title;
    private final long tsMs;
    private final String url;
    private final String user;

    /**
     * Result of getPicState, chosen by whether pics is null, empty or non-empty.
     */
    public enum PicState {
        THROTTLED,
        NO_PIC,
        HAS_PIC;

        private static final k2.a_2 $ENTRIES = k_2.i(values());
    }

    /**
     * Decoding constructor: bit 1 << i of seenFields marks element i as present, from bit 1 for id
     * up to bit 4096 for cmts. Unlike WeiboFavorite, no bit is required. With seenFields 0 the
     * result is a post of empty strings, zero counts and null lists; with seenFields 3 only the
     * decoded id and url are kept.
     */
    public WeiboPost(int seenFields, String id, String url, String title, String time, long tsMs, String day, int comments, int reposts, int likes, List pics, String user, List links, List cmts, l0_2 marker) {
        if ((seenFields & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((seenFields & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seenFields & 8) == 0) {
            this.time = "";
        } else {
            this.time = time;
        }
        // Bit 16 is element 4, registered under the serial name ts_ms.
        this.tsMs = (seenFields & 16) == 0 ? 0L : tsMs;
        if ((seenFields & 32) == 0) {
            this.day = "";
        } else {
            this.day = day;
        }
        if ((seenFields & 64) == 0) {
            this.comments = 0;
        } else {
            this.comments = comments;
        }
        if ((seenFields & 128) == 0) {
            this.reposts = 0;
        } else {
            this.reposts = reposts;
        }
        if ((seenFields & 256) == 0) {
            this.likes = 0;
        } else {
            this.likes = likes;
        }
        // A missing pics element leaves null rather than an empty list, which getPicState reads as
        // THROTTLED.
        if ((seenFields & 512) == 0) {
            this.pics = null;
        } else {
            this.pics = pics;
        }
        if ((seenFields & 1024) == 0) {
            this.user = "";
        } else {
            this.user = user;
        }
        if ((seenFields & 2048) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seenFields & 4096) == 0) {
            this.cmts = null;
        } else {
            this.cmts = cmts;
        }
    }

    /**
     * Each element is emitted only if output.l(serialDesc) is true or its value differs from the
     * decoding default. The defaults tested here must therefore mirror the constructor above, or a
     * round trip would change values. Example: when l returns false, a post whose only non-default
     * field is id "abc" writes just element 0.
     */
    public static final void write$Self$app_release(WeiboPost self, b_2 output, g serialDesc) {
        KSerializer[] childSerializers = $childSerializers;
        if (output.l(serialDesc) || !Intrinsics.areEqual(self.id, "")) {
            ((u_2) output).y(serialDesc, 0, self.id);
        }
        if (output.l(serialDesc) || !Intrinsics.areEqual(self.url, "")) {
            ((u_2) output).y(serialDesc, 1, self.url);
        }
        if (output.l(serialDesc) || !Intrinsics.areEqual(self.title, "")) {
            ((u_2) output).y(serialDesc, 2, self.title);
        }
        if (output.l(serialDesc) || !Intrinsics.areEqual(self.time, "")) {
            ((u_2) output).y(serialDesc, 3, self.time);
        }
        if (output.l(serialDesc) || self.tsMs != 0) {
            ((u_2) output).v(serialDesc, 4, self.tsMs);
        }
        if (output.l(serialDesc) || !Intrinsics.areEqual(self.day, "")) {
            ((u_2) output).y(serialDesc, 5, self.day);
        }
        // Int elements go through u, whose argument order is index, value, descriptor, unlike y
        // and v, which take the descriptor first.
        if (output.l(serialDesc) || self.comments != 0) {
            ((u_2) output).u(6, self.comments, serialDesc);
        }
        if (output.l(serialDesc) || self.reposts != 0) {
            ((u_2) output).u(7, self.reposts, serialDesc);
        }
        if (output.l(serialDesc) || self.likes != 0) {
            ((u_2) output).u(8, self.likes, serialDesc);
        }
        // Only null is skipped, so an empty pics list is still written rather than dropped, and
        // decoding sets it instead of defaulting it to null; NO_PIC therefore stays distinct from
        // THROTTLED.
        if (output.l(serialDesc) || self.pics != null) {
            output.r(serialDesc, 9, childSerializers[9], self.pics);
        }
        if (output.l(serialDesc) || !Intrinsics.areEqual(self.user, "")) {
            ((u_2) output).y(serialDesc, 10, self.user);
        }
        if (output.l(serialDesc) || self.links != null) {
            output.r(serialDesc, 11, childSerializers[11], self.links);
        }
        if (output.l(serialDesc) || self.cmts != null) {
            output.r(serialDesc, 12, childSerializers[12], self.cmts);
        }
    }

    public final List<PostComment> getCmts() {
        return this.cmts;
    }

    public final int getComments() {
        return this.comments;
    }

    public final String getDay() {
        return this.day;
    }

    public final String getId() {
        return this.id;
    }

    public final int getLikes() {
        return this.likes;
    }

    public final List<PostLinkEntry> getLinks() {
        return this.links;
    }

    public final String getMblogId() {
        d2.d_2 idRule = AppLinkParser.idRule;
        String url = this.url;
        String id = this.id;
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(id, "trustedId");
        // Prefer the id parsed from a Weibo link, else the trusted id if it passes the check.
        Destination destination = AppLinkParser.parseAppLink(url);
        // All three conditions must hold: a parsed destination, app WEIBO and a non-null id.
        // Otherwise the url is ignored and the id field is tested instead.
        if (destination != null && destination.app == TargetApp.WEIBO && destination.id != null) {
            return destination.id;
        }
        // The fallback id must both pass AppLinkParser.isValidId and be at least 15 characters
        // long. For example, with an unparseable url, an id of length 10 yields "". Callers
        // therefore get an empty string, never null, when no id qualifies.
        if (!AppLinkParser.isValidId(id) || id.length() < 15) {
            return "";
        }
        return id;
    }

    public final PicState getPicState() {
        List<String> pics = this.pics;
        // Example: null pics gives THROTTLED, an empty list gives NO_PIC, and a list with one
        // entry gives HAS_PIC.
        return pics == null ? PicState.THROTTLED : pics.isEmpty() ? PicState.NO_PIC : PicState.HAS_PIC;
    }

    public final List<String> getPics() {
        return this.pics;
    }

    public final int getReposts() {
        return this.reposts;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getTitle() {
        return this.title;
    }

    public final long getTsMs() {
        return this.tsMs;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getUser() {
        return this.user;
    }

    public int hashCode() {
        // Folds the fields in declaration order, starting from id.hashCode() * 31 and threading
        // the running value through HashUtils.mixString, mixLong and mixInt with multiplier 31.
        // This covers exactly the fields equals compares, so equal posts hash alike.
        int mixString = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.url), 31, this.title), 31, this.time);
        int mixString2 = HashUtils.mixString(HashUtils.mixLong(this.tsMs, mixString, 31), 31, this.day);
        int mixInt = HashUtils.mixInt(this.likes, HashUtils.mixInt(this.reposts, HashUtils.mixInt(this.comments, mixString2, 31), 31), 31);
        List<String> pics = this.pics;
        int cmtsHash = 0;
        // Nullable lists are added directly and the sum is then multiplied by 31. Null contributes
        // 0, while an empty list contributes 1 under the java.util.List hash rule, so null and
        // empty pics hash differently, just as equals tells them apart.
        int mixString3 = HashUtils.mixString((mixInt + (pics == null ? 0 : pics.hashCode())) * 31, 31, this.user);
        List<PostLinkEntry> links = this.links;
        int hashCode = (mixString3 + (links == null ? 0 : links.hashCode())) * 31;
        List<PostComment> cmts = this.cmts;
        if (cmts != null) {
            cmtsHash = cmts.hashCode();
        }
        // cmts is added last, with no further multiply.
        return hashCode + cmtsHash;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeiboPost)) {
            return false;
        }
        WeiboPost weiboPost = (WeiboPost) obj;
        // Stops at the first differing field. Lists are compared with Intrinsics.areEqual, so a
        // null list never equals an empty one.
        if (!Intrinsics.areEqual(this.id, weiboPost.id) || !Intrinsics.areEqual(this.url, weiboPost.url) || !Intrinsics.areEqual(this.title, weiboPost.title) || !Intrinsics.areEqual(this.time, weiboPost.time) || this.tsMs != weiboPost.tsMs || !Intrinsics.areEqual(this.day, weiboPost.day) || this.comments != weiboPost.comments || this.reposts != weiboPost.reposts || this.likes != weiboPost.likes || !Intrinsics.areEqual(this.pics, weiboPost.pics) || !Intrinsics.areEqual(this.user, weiboPost.user) || !Intrinsics.areEqual(this.links, weiboPost.links) || !Intrinsics.areEqual(this.cmts, weiboPost.cmts)) {
            return false;
        }
        return true;
    }

    public String toString() {
        String id = this.id;
        String url = this.url;
        String title = this.title;
        String time = this.time;
        long tsMs = this.tsMs;
        String day = this.day;
        int comments = this.comments;
        int reposts = this.reposts;
        int likes = this.likes;
        List<String> pics = this.pics;
        String user = this.user;
        List<PostLinkEntry> links = this.links;
        List<PostComment> cmts = this.cmts;
        StringBuilder sb = new StringBuilder("WeiboPost(id=");
        sb.append(id);
        sb.append(", url=");
        sb.append(url);
        sb.append(", title=");
        // Fields are appended in declaration order. This call passes title, the time label and
        // value, and the tsMs label, leaving the numeric tsMs to the next append.
        StringBuilderHelper.appendAll(sb, title, ", time=", time, ", tsMs=");
        sb.append(tsMs);
        sb.append(", day=");
        sb.append(day);
        sb.append(", comments=");
        sb.append(comments);
        sb.append(", reposts=");
        sb.append(reposts);
        sb.append(", likes=");
        sb.append(likes);
        sb.append(", pics=");
        sb.append(pics);
        sb.append(", user=");
        sb.append(user);
        sb.append(", links=");
        sb.append(links);
        sb.append(", cmts=");
        sb.append(cmts);
        sb.append(")");
        return sb.toString();
    }

    public static final class $serializer implements D_2 {
        public static final WeiboPost.$serializer INSTANCE;
        private static final d0_2 descriptor;

        static {
            WeiboPost.$serializer instance = new WeiboPost.$serializer();
            INSTANCE = instance;
            // Thirteen elements whose registration order fixes indexes 0 to 12. The timestamp is
            // registered as ts_ms, so input must use that name rather than tsMs.
            d0_2 desc = new d0_2("com.lorrelio.intelboard.domain.model.WeiboPost", instance, 13);
            desc.m("id", true);
            desc.m("url", true);
            desc.m("title", true);
            desc.m("time", true);
            desc.m("ts_ms", true);
            desc.m("day", true);
            desc.m("comments", true);
            desc.m("reposts", true);
            desc.m("likes", true);
            desc.m("pics", true);
            desc.m("user", true);
            desc.m("links", true);
            desc.m("cmts", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = WeiboPost.$childSerializers;
            // Only the three list slots are wrapped with getNullable, since their fields are the
            // only ones that may hold null. The returned array must list serializers in element
            // index order, 0 to 12.
            KSerializer picsSerializer = BuiltinSerializersKt.getNullable(childSerializers[9]);
            KSerializer linksSerializer = BuiltinSerializersKt.getNullable(childSerializers[11]);
            KSerializer cmtsSerializer = BuiltinSerializersKt.getNullable(childSerializers[12]);
            p0_2 stringSerializer = p0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, P_2.a, stringSerializer, K_2.a, K_2.a, K_2.a, picsSerializer, stringSerializer, linksSerializer, cmtsSerializer};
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
        public WeiboPost deserialize(M2.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            g desc = getDescriptor();
            a_2 composite = decoder.b(desc);
            KSerializer[] childSerializers = WeiboPost.$childSerializers;
            List pics = null;
            String id = null;
            String url = null;
            String title = null;
            String time = null;
            String day = null;
            String user = null;
            long tsMs = 0L;
            boolean reading = true;
            // seenFields gains bit 1 << i when element i is read. Locals not read keep their
            // initial values, and the constructor replaces those with its own defaults.
            int seenFields = 0;
            int comments = 0;
            int reposts = 0;
            int likes = 0;
            List links = null;
            List cmts = null;
            while (reading) {
                // r yields the next element index, or -1 when the structure is done; an index
                // outside 0 to 12 throws n_2.
                int decodeElementIndex = composite.r(desc);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.p(desc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        url = composite.p(desc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = composite.p(desc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        time = composite.p(desc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        tsMs = composite.m(desc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        day = composite.p(desc, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        comments = composite.z(desc, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        reposts = composite.z(desc, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        likes = composite.z(desc, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        // List elements are read with their slot in $childSerializers, passing the
                        // list decoded so far (null at first) as the last argument.
                        pics = (List) composite.t(desc, 9, childSerializers[9], pics);
                        seenFields |= 512;
                        break;
                    case 10:
                        user = composite.p(desc, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        links = (List) composite.t(desc, 11, childSerializers[11], links);
                        seenFields |= 2048;
                        break;
                    case 12:
                        cmts = (List) composite.t(desc, 12, childSerializers[12], cmts);
                        seenFields |= 4096;
                        break;
                    default:
                        throw new n_2(decodeElementIndex);
                }
            }
            // Ends the structure before building the post; defaults for absent elements come from
            // the constructor, not from these locals.
            composite.c(desc);
            return new WeiboPost(seenFields, id, url, title, time, tsMs, day, comments, reposts, likes, pics, user, links, cmts, (l0_2) null);
        }

        /**
         * Opens a structure, writes through write$Self$app_release, then closes it; the open and
         * close calls must pair.
         */
        public void serialize(d_2 encoder, WeiboPost weiboPost) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(weiboPost, "value");
            g desc = getDescriptor();
            b_2 composite = encoder.b(desc);
            WeiboPost.write$Self$app_release(weiboPost, composite, desc);
            composite.c(desc);
        }

        /**
         * Untyped overload that casts to WeiboPost and forwards; a value of another type fails
         * with ClassCastException.
         */
        @Override
        public void serialize(d_2 encoder, Object value) {
            serialize(encoder, (WeiboPost) value);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Called only by the Companion field initializer, which passes null; the argument is
         * ignored.
         */
        public Companion(i_2 marker) {
            this();
        }

        public final KSerializer serializer() {
            return WeiboPost.$serializer.INSTANCE;
        }
    }
}
