/*
 * Holds six summary values for a panel as an immutable value: five strings and a fromPage flag. It
 * provides equality, hashing, a readable toString and its own kotlinx.serialization serializer.
 * Encoding goes through $serializer.serialize, which opens a structure and hands each field to
 * write$Self$app_release. Decoding reads elements in any order in $serializer.deserialize and
 * records which ones arrived in a bit mask. It then passes that mask to the mask-taking
 * constructor, so an absent string becomes "" and an absent fromPage becomes true. Element indices
 * 0 to 5 are shared by the descriptor, the writer, the reader and childSerializers, and must stay
 * aligned across all four.
 */
package com.lorrelio.intelboard.domain.model;

import app.dispatch.StringBuilderHelper;

import kotlinx.serialization.internal.BooleanSerializer;
import app.serial.GeneratedSerializer;
import app.serial.EmptyTypeParametersSerializers;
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

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import app.util.HashUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PanelStats {
    /**
     * The single Companion exposes serializer(), which returns the shared $serializer instance for
     * format libraries to use with this type.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Fields are declared in a different order from the serial order; serial positions come from
     * the descriptor, where totalGoods is element 0 and totalComments is element 1.
     */
    private final String totalComments;
    private final String totalGoods;
    private final String avgRate;
    private final String mallCount;
    private final String firstLabel;
    /**
     * Unlike the string fields, whose default is "", this flag defaults to true when decoded input
     * omits it.
     */
    private final boolean fromPage;

    /**
     * Called by deserialize with a mask where bit 1 << i means element i was read. For example,
     * input holding only avgRate and fromPage gives seen = 4 | 32 = 36, so those two values are
     * kept and the other four fields become "".
     */
    public PanelStats(int seen, String totalGoods, String totalComments, String avgRate, String mallCount, String firstLabel, boolean fromPage, SerializationConstructorMarker serializationConstructorMarker) {
        if ((seen & 1) == 0) {
            this.totalGoods = "";
        } else {
            this.totalGoods = totalGoods;
        }
        // Each element has its own bit, so elements may arrive in any order; a null placeholder
        // argument is never stored when its bit is clear.
        if ((seen & 2) == 0) {
            this.totalComments = "";
        } else {
            this.totalComments = totalComments;
        }
        if ((seen & 4) == 0) {
            this.avgRate = "";
        } else {
            this.avgRate = avgRate;
        }
        if ((seen & 8) == 0) {
            this.mallCount = "";
        } else {
            this.mallCount = mallCount;
        }
        if ((seen & 16) == 0) {
            this.firstLabel = "";
        } else {
            this.firstLabel = firstLabel;
        }
        // Bit 32 belongs to fromPage, and its fallback is true rather than false.
        if ((seen & 32) == 0) {
            this.fromPage = true;
        } else {
            this.fromPage = fromPage;
        }
    }

    /** Writes each field, skipping those still at their default unless the format wants defaults. */
    public static final void write$Self$app_release(PanelStats stats, CompositeEncoder output, SerialDescriptor serialDesc) {
        // shouldEncodeElementDefault lets a format that is set to encode defaults write every
        // field. Otherwise a field still equal to its default is left out, and the reader restores
        // that same default, so a round trip yields an equal object.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(stats.totalGoods, "")) {
            String totalGoods = stats.totalGoods;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 0, totalGoods);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(stats.totalComments, "")) {
            String totalComments = stats.totalComments;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 1, totalComments);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(stats.avgRate, "")) {
            String avgRate = stats.avgRate;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 2, avgRate);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(stats.mallCount, "")) {
            String mallCount = stats.mallCount;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 3, mallCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(stats.firstLabel, "")) {
            String firstLabel = stats.firstLabel;
            ((CompositeEncoderImpl) output).encodeStringElement(serialDesc, 4, firstLabel);
        }
        // The default of fromPage is true, so with defaults off only a false value is written.
        if (output.shouldEncodeElementDefault(serialDesc) || !stats.fromPage) {
            boolean fromPage = stats.fromPage;
            CompositeEncoderImpl encoder = (CompositeEncoderImpl) output;
            // The element index must be announced before the bare boolean value, because the
            // boolean call carries no index of its own.
            encoder.encodeElement(serialDesc, 5);
            encoder.encodeBoolean(fromPage);
        }
    }

    @Override
    public int hashCode() {
        // Folds the five strings in field order through HashUtils.hashWithString with multiplier
        // 31, starting from totalGoods.hashCode() * 31. It covers the same fields that equals
        // compares.
        int result = HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(totalGoods.hashCode() * 31, 31, totalComments), 31, avgRate), 31, mallCount),
                31, firstLabel);
        // Boolean.hashCode contributes 1231 for true and 1237 for false, so two objects that
        // differ only in fromPage still hash apart.
        return Boolean.hashCode(fromPage) + result;
    }

    @Override
    public String toString() {
        String totalGoods = this.totalGoods;
        String totalComments = this.totalComments;
        String avgRate = this.avgRate;
        String mallCount = this.mallCount;
        String firstLabel = this.firstLabel;
        boolean fromPage = this.fromPage;
        // Text follows field order: totalGoods, totalComments, avgRate, mallCount, firstLabel,
        // fromPage. The middle labels and values are passed together to
        // StringBuilderHelper.appendAll.
        StringBuilder builder = new StringBuilder("PanelStats(totalGoods=");
        builder.append(totalGoods);
        builder.append(", totalComments=");
        builder.append(totalComments);
        builder.append(", avgRate=");
        StringBuilderHelper.appendAll(builder, avgRate, ", mallCount=", mallCount, ", firstLabel=");
        return builder.append(firstLabel).append(", fromPage=").append(fromPage).append(")").toString();
    }

    /**
     * Each string is checked with checkNotNullParameter before any field is set, so a null throws
     * at once. Unlike decoding, this constructor has no defaults, so callers must pass all six
     * values.
     */
    public PanelStats(String totalGoods, String totalComments, String avgRate, String mallCount, String firstLabel,
            boolean fromPage) {
        Intrinsics.checkNotNullParameter(totalGoods, "totalGoods");
        Intrinsics.checkNotNullParameter(totalComments, "totalComments");
        Intrinsics.checkNotNullParameter(avgRate, "avgRate");
        Intrinsics.checkNotNullParameter(mallCount, "mallCount");
        Intrinsics.checkNotNullParameter(firstLabel, "firstLabel");
        this.totalGoods = totalGoods;
        this.totalComments = totalComments;
        this.avgRate = avgRate;
        this.mallCount = mallCount;
        this.firstLabel = firstLabel;
        this.fromPage = fromPage;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check also returns false for null. After it, all six fields must match,
        // and strings compare by content.
        if (!(o instanceof PanelStats)) {
            return false;
        }
        PanelStats stats = (PanelStats) o;
        if (!Intrinsics.areEqual(totalGoods, stats.totalGoods)) {
            return false;
        }
        if (!Intrinsics.areEqual(totalComments, stats.totalComments)) {
            return false;
        }
        if (!Intrinsics.areEqual(avgRate, stats.avgRate)) {
            return false;
        }
        if (!Intrinsics.areEqual(mallCount, stats.mallCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstLabel, stats.firstLabel)) {
            return false;
        }
        return fromPage == stats.fromPage;
    }

    public final String getTotalComments() {
        return this.totalComments;
    }

    public final String getTotalGoods() {
        return this.totalGoods;
    }

    public final String getAvgRate() {
        return this.avgRate;
    }

    public final String getFirstLabel() {
        return this.firstLabel;
    }

    public final String getMallCount() {
        return this.mallCount;
    }

    public final boolean getFromPage() {
        return this.fromPage;
    }

    /**
     * A stateless singleton serializer; the descriptor is built once in the static block and
     * reused by every call.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Six elements, each added with optional set to true, so the decoder accepts input
            // that lacks any of them without complaint.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrelio.intelboard.domain.model.PanelStats", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("totalGoods", true);
            pluginGeneratedSerialDescriptor.addElement("totalComments", true);
            pluginGeneratedSerialDescriptor.addElement("avgRate", true);
            pluginGeneratedSerialDescriptor.addElement("mallCount", true);
            pluginGeneratedSerialDescriptor.addElement("firstLabel", true);
            pluginGeneratedSerialDescriptor.addElement("fromPage", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public PanelStats deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            // These locals are only placeholders. The seen mask, not these starting values,
            // decides what the constructor keeps.
            boolean fromPage = false;
            String totalGoods = null;
            String totalComments = null;
            String avgRate = null;
            String mallCount = null;
            String firstLabel = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure is exhausted, which ends the
                // loop. An index outside 0 to 5 throws UnknownFieldException, and a repeated
                // element overwrites the value read earlier.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        totalGoods = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        totalComments = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        avgRate = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        mallCount = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        firstLabel = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        fromPage = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so every element has been
            // consumed first.
            input.endStructure(descriptor);
            // The trailing null fills the marker parameter that keeps this mask constructor
            // separate from the public one.
            return new PanelStats(seen, totalGoods, totalComments, avgRate, mallCount, firstLabel, fromPage, null);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, PanelStats value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Wraps the structure encoder in CompositeEncoderImpl, since write$Self$app_release
            // casts its output to that type for every element write.
            CompositeEncoder output = new CompositeEncoderImpl(encoder.beginStructure(descriptor));
            PanelStats.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for callers holding an untyped serializer; passing a non-PanelStats value
            // fails with ClassCastException.
            serialize(encoder, (PanelStats) value);
        }

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow element order: five string serializers for indices 0 to 4, then the
            // boolean serializer at 5.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = BooleanSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PanelStats has no type parameters, so no serializers are supplied for them.
            return EmptyTypeParametersSerializers.EMPTY;
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The marker parameter only selects this overload; the static field at the top of the
         * class calls it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
