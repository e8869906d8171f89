/*
 * Holds a serializable snapshot of JdMonitorItem entries, together with a ttlDays count and a
 * fetchedAt timestamp, and gives it value equality over all three fields. Every field is optional
 * on the wire. $serializer reads whichever indices the decoder reports and records them in a bit
 * mask, and the mask constructor fills the rest with defaults: u_2.i for items, 7 for ttlDays and
 * 0 for fetchedAt. Writing goes through write$Self$app_release, which can omit a field that equals
 * its default, so a written snapshot reads back with the same values.
 */
package com.lorrelio.intelboard.domain.model;

import L2.g;

import M2.b_2;
import M2.d_2;

import N2.D_2;
import N2.K_2;
import N2.P_2;
import N2.b0_2;
import N2.c_2;
import N2.d0_2;
import N2.l0_2;

import P2.n_2;

import e2.u_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import n.J_2;

import r2.i_2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JdMonitorSnapshot {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Only the items slot needs a stored serializer: entry 0 wraps the JdMonitorItem serializer in
     * c_2, while ttlDays and fetchedAt are written and read by direct primitive calls, so their
     * slots stay null.
     */
    private static final KSerializer[] $childSerializers =
            new KSerializer[]{new c_2(JdMonitorItem.$serializer.INSTANCE, 0), null, null};
    private final List<JdMonitorItem> items;
    private final int ttlDays;
    private final long fetchedAt;

    // Deserialization constructor: missing fields take their defaults.
    public JdMonitorSnapshot(int mask, List list, int ttlDays, long fetchedAt, l0_2 marker) {
        // Bit 1 marks that items was read; without it the list falls back to u_2.i, the same value
        // write$Self$app_release compares against when deciding whether to skip it.
        items = (mask & 1) == 0 ? u_2.i : list;
        // Bit 2 is ttlDays and bit 4 is fetchedAt; for example mask 1 gives ttlDays 7 and
        // fetchedAt 0 whatever values were passed in.
        if ((mask & 2) == 0) {
            this.ttlDays = 7;
        } else {
            this.ttlDays = ttlDays;
        }
        if ((mask & 4) == 0) {
            this.fetchedAt = 0L;
        } else {
            this.fetchedAt = fetchedAt;
        }
    }

    public static final void write$Self$app_release(JdMonitorSnapshot snapshot, b_2 output, g descriptor) {
        KSerializer[] childSerializers = $childSerializers;
        // Each field is emitted only when output.l(descriptor) is true or the value differs from
        // its default; a skipped field leaves its mask bit clear on read, and the constructor then
        // restores the same default, so omission loses nothing.
        if (output.l(descriptor) || !Intrinsics.areEqual(snapshot.items, u_2.i)) {
            KSerializer itemsSerializer = childSerializers[0];
            List<JdMonitorItem> items = snapshot.items;
            ((P2.u_2) output).x(descriptor, 0, itemsSerializer, items);
        }
        // ttlDays 7 is skipped the same way, matching the default in the mask constructor; a
        // snapshot with ttlDays 30 always writes index 1.
        if (output.l(descriptor) || snapshot.ttlDays != 7) {
            int ttlDays = snapshot.ttlDays;
            ((P2.u_2) output).u(1, ttlDays, descriptor);
        }
        // fetchedAt 0 counts as the default here, so a snapshot with items equal to u_2.i, ttlDays
        // 7 and fetchedAt 0 writes no fields unless output.l(descriptor) is true.
        if (output.l(descriptor) || snapshot.fetchedAt != 0L) {
            long fetchedAt = snapshot.fetchedAt;
            ((P2.u_2) output).v(descriptor, 2, fetchedAt);
        }
    }

    @Override
    public int hashCode() {
        // Combines the three fields in the same order equals compares them, so equal snapshots
        // give equal hashes.
        int result = items.hashCode() * 31;
        int combined = J_2.a(ttlDays, result, 31);
        return Long.hashCode(fetchedAt) + combined;
    }

    /**
     * Requires a non-null items list; ttlDays and fetchedAt are taken as given, with no range
     * check.
     */
    public JdMonitorSnapshot(List<JdMonitorItem> items, int ttlDays, long fetchedAt) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
        this.ttlDays = ttlDays;
        this.fetchedAt = fetchedAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JdMonitorSnapshot)) {
            return false;
        }
        JdMonitorSnapshot snapshot = (JdMonitorSnapshot) obj;
        if (!Intrinsics.areEqual(items, snapshot.items)) {
            return false;
        }
        if (ttlDays != snapshot.ttlDays) {
            return false;
        }
        return fetchedAt == snapshot.fetchedAt;
    }

    public final long getFetchedAt() {
        return this.fetchedAt;
    }

    public final List<JdMonitorItem> getItems() {
        return this.items;
    }

    public final int getTtlDays() {
        return this.ttlDays;
    }

    @Override
    public String toString() {
        return "JdMonitorSnapshot(items=" + this.items + ", ttlDays=" + this.ttlDays + ", fetchedAt=" + this.fetchedAt + ")";
    }

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final d0_2 descriptor;

        static {
            // Registers three fields, each with true as the second argument of m, which matches
            // the optional handling in deserialize and write$Self$app_release.
            d0_2 serialDescriptor = new d0_2("com.lorrelio.intelboard.domain.model.JdMonitorSnapshot", INSTANCE, 3);
            serialDescriptor.m("items", true);
            serialDescriptor.m("ttlDays", true);
            serialDescriptor.m("fetchedAt", true);
            descriptor = serialDescriptor;
        }

        @Override
        public JdMonitorSnapshot deserialize(M2.c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            g descriptor = getDescriptor();
            M2.a_2 compositeDecoder = decoder.b(descriptor);
            KSerializer[] childSerializers = JdMonitorSnapshot.$childSerializers;
            int mask = 0;
            int ttlDays = 0;
            List list = null;
            long fetchedAt = 0L;
            int reading = 1;
            // Loops until r reports -1; each index read sets its mask bit, and an index outside
            // 0..2 throws n_2 instead of being skipped.
            while (reading != 0) {
                int index = compositeDecoder.r(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new n_2(index);
                            }
                            fetchedAt = compositeDecoder.m(descriptor, 2);
                            mask |= 4;
                            continue;
                        }
                        ttlDays = compositeDecoder.z(descriptor, 1);
                        mask |= 2;
                        continue;
                    }
                    // The current list is passed back into h along with the items serializer from
                    // $childSerializers.
                    list = (List) compositeDecoder.h(descriptor, 0, childSerializers[0], list);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure opened by decoder.b before building, then hands the mask to the
            // defaulting constructor; locals left at 0 or null are ignored where their bit is
            // clear.
            compositeDecoder.c(descriptor);
            return new JdMonitorSnapshot(mask, list, ttlDays, fetchedAt, null);
        }

        @Override
        public g getDescriptor() {
            return descriptor;
        }

        public void serialize(d_2 encoder, JdMonitorSnapshot value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            g descriptor = getDescriptor();
            b_2 compositeEncoder = encoder.b(descriptor);
            // Field writing is delegated to write$Self$app_release, between the b and c calls that
            // open and close the structure.
            JdMonitorSnapshot.write$Self$app_release(value, compositeEncoder, descriptor);
            compositeEncoder.c(descriptor);
        }

        @Override
        public void serialize(d_2 encoder, Object value) {
            serialize(encoder, (JdMonitorSnapshot) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Returns the element serializers in field order, reusing the items serializer from
            // $childSerializers.
            return new KSerializer[]{JdMonitorSnapshot.$childSerializers[0], K_2.a, P_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
