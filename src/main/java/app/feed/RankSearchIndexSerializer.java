/*
 * Reads and writes RankSearchIndex through a descriptor that registers date, updatedAt and items
 * at indexes 0, 1 and 2. deserialize collects whichever fields appear, in any order, and records
 * each one in a bitmask. The RankSearchIndex constructor then rejects the result unless all three
 * bits are set. serialize writes the three fields in index order.
 */
package app.feed;

import L2.g;
import M2.a_2;
import M2.b_2;
import M2.c_2;
import M2.d_2;
import N2.D_2;
import N2.b0_2;
import N2.d0_2;
import N2.p0_2;
import P2.n_2;
import P2.u_2;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class RankSearchIndexSerializer implements D_2 {
    public static final RankSearchIndexSerializer INSTANCE;
    public static final d0_2 descriptor;

    static {
        RankSearchIndexSerializer rankSearchIndexSerializer = new RankSearchIndexSerializer();
        INSTANCE = rankSearchIndexSerializer;
        // The descriptor carries the serial name com.lorrelio.intelboard.data.repo.RankSearchIndex
        // and three elements, and every one is registered with false as its second argument.
        d0_2 pluginGeneratedSerialDescriptor = new d0_2("com.lorrelio.intelboard.data.repo.RankSearchIndex", rankSearchIndexSerializer, 3);
        pluginGeneratedSerialDescriptor.m("date", false);
        pluginGeneratedSerialDescriptor.m("updatedAt", false);
        pluginGeneratedSerialDescriptor.m("items", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The third entry reuses RankSearchIndex.serializers[2], so the items list is read and
        // written by the same serializer object everywhere.
        return new KSerializer[]{p0_2.a, p0_2.a, RankSearchIndex.serializers[2]};
    }

    @Override
    public final Object deserialize(c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        d0_2 pluginGeneratedSerialDescriptor = descriptor;
        a_2 composite = decoder.b(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = RankSearchIndex.serializers;
        String date = null;
        String updatedAt = null;
        List list = null;
        boolean reading = true;
        int seenMask = 0;
        while (reading) {
            // Each pass reads one element index from composite.r; -1 ends the loop, and 0, 1 and 2
            // route to the matching field.
            int index = composite.r(pluginGeneratedSerialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        // An index outside 0 to 2 aborts decoding with n_2 carrying that index.
                        throw new n_2(index);
                    }
                    // The list read so far is passed back in, so a repeated items element gets the
                    // earlier value. The mask bit is ORed in and stays 4.
                    list = (List) composite.h(pluginGeneratedSerialDescriptor, 2, serializers[2], list);
                    seenMask |= 4;
                } else {
                    updatedAt = composite.p(pluginGeneratedSerialDescriptor, 1);
                    seenMask |= 2;
                }
            } else {
                date = composite.p(pluginGeneratedSerialDescriptor, 0);
                seenMask |= 1;
            }
        }
        composite.c(pluginGeneratedSerialDescriptor);
        // Absent fields stay null here, and the constructor's mask check turns any missing one
        // into an error instead of a partly filled object.
        return new RankSearchIndex(seenMask, date, updatedAt, list);
    }

    @Override
    public final g getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(d_2 encoder, Object value) {
        RankSearchIndex rankSearchIndex = (RankSearchIndex) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(rankSearchIndex, "value");
        d0_2 pluginGeneratedSerialDescriptor = descriptor;
        b_2 composite = encoder.b(pluginGeneratedSerialDescriptor);
        u_2 compositeEncoderImpl = (u_2) composite;
        // The indexes written here must match the registration order in the static block: 0 for
        // date, 1 for updatedAt and 2 for items.
        compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 0, rankSearchIndex.date);
        compositeEncoderImpl.y(pluginGeneratedSerialDescriptor, 1, rankSearchIndex.updatedAt);
        compositeEncoderImpl.x(pluginGeneratedSerialDescriptor, 2, RankSearchIndex.serializers[2], rankSearchIndex.items);
        composite.c(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return b0_2.b;
    }
}
