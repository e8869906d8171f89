/*
 * Serializable record of a date string, an updatedAt string and a list of RankItem values. The
 * constructor takes a bitmask of the fields actually read, and RankSearchIndexSerializer fills
 * that mask. Equality and hashing cover all three fields.
 */
package app.feed;

import N2.c_2;
import com.lorrelio.intelboard.data.repo.RankSearchIndex$Companion;
import com.lorrelio.intelboard.domain.model.RankItem;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import n.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RankSearchIndex {
    public static final RankSearchIndex$Companion Companion = new RankSearchIndex$Companion();
    /**
     * Per-field serializers in declaration order. Only index 2, the items list built from
     * RankItem's serializer, holds an entry; the two string fields hold null.
     */
    public static final KSerializer[] serializers = {null, null, new c_2(RankItem.Companion.serializer(), 0)};
    public final String date;
    public final String updatedAt;
    public final List items;

    public RankSearchIndex(int seenMask, String date, String updatedAt, List items) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, RankSearchIndexSerializer.descriptor);
            throw null;
        }
        this.date = date;
        this.updatedAt = updatedAt;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RankSearchIndex)) {
            return false;
        }
        RankSearchIndex rankSearchIndex = (RankSearchIndex) obj;
        if (!Intrinsics.areEqual(this.date, rankSearchIndex.date) || !Intrinsics.areEqual(this.updatedAt, rankSearchIndex.updatedAt) || !Intrinsics.areEqual(this.items, rankSearchIndex.items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // HashUtils.combine mixes date's hash times 31 with updatedAt, and the items list's hash
        // is added on top.
        return this.items.hashCode() + HashUtils.combine(this.date.hashCode() * 31, 31, this.updatedAt);
    }

    public final String toString() {
        return "RankSearchIndex(date=" + this.date + ", updatedAt=" + this.updatedAt + ", items=" + this.items + ")";
    }
}
