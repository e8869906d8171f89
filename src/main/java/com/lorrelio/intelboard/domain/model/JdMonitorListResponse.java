/*
 * Models a response holding an int code, a list of JdMonitorItem, a ttlDays count and an optional
 * message, using the same mask-based serialization scheme as JdMonitorItem. Decoding records which
 * of the four indices appeared. The mask constructor fills code 0, an empty list, ttlDays 7 and a
 * null message for the rest, and write$Self$app_release omits exactly those values unless the
 * encoder asks for defaults. Reads, writes and childSerializers all take the items serializer from
 * $childSerializers[1].
 */
package com.lorrelio.intelboard.domain.model;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import app.encoding.StructureEncoder;

import app.serial.ElementListSerializer;
import app.serial.EmptyTypeParametersSerializers;
import app.serial.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import app.serial.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.format.CompositeEncoderImpl;
import kotlinx.serialization.UnknownFieldException;

import app.collections.EmptyList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.runtime.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class JdMonitorListResponse {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    // Only the items entry needs a dedicated serializer; the other slots stay empty.
    private static final KSerializer<?>[] $childSerializers = new KSerializer<?>[]{null, new ElementListSerializer(JdMonitorItem.$serializer.INSTANCE, 0), null, null};

    /**
     * Defaults to 0, so after decoding an absent code cannot be told apart from an explicit 0.
     */
    private final int code;

    /**
     * Never null after the mask constructor, because an absent list becomes EmptyList.INSTANCE.
     * hashCode calls items.hashCode directly and relies on that.
     */
    private final List<JdMonitorItem> items;

    /**
     * Defaults to 7, not 0, when ttl_days is absent.
     */
    private final int ttlDays;

    private final String message;

    // Bits in mask mark the fields that were present; absent ones take their defaults.
    public JdMonitorListResponse(int mask, int code, List<JdMonitorItem> items, int ttlDays, String message, SerializationConstructorMarker marker) {
        // Bits: 1 code, 2 items, 4 ttlDays, 8 message. Example: a payload with only code and items
        // gives mask 3, so ttlDays becomes 7 and message null.
        this.code = (mask & 1) == 0 ? 0 : code;
        this.items = (mask & 2) == 0 ? EmptyList.INSTANCE : items;
        // This 7 must match the 7 compared in write$Self, or a skipped ttlDays would decode to a
        // different value.
        this.ttlDays = (mask & 4) == 0 ? 7 : ttlDays;
        this.message = (mask & 8) == 0 ? null : message;
    }

    /**
     * Checks indices 0–3 in order against the same defaults the mask constructor uses, and takes
     * the items serializer from $childSerializers.
     */
    public static final void write$Self$app_release(JdMonitorListResponse response, StructureEncoder output, SerialDescriptor descriptor) {
        KSerializer<?>[] serializers = $childSerializers;
        // A code of 0 is omitted unless defaults are encoded, and decoding restores it as 0.
        if (output.shouldEncodeDefaults(descriptor) || response.code != 0) {
            ((CompositeEncoderImpl) output).encodeIntElementAt(0, response.code, descriptor);
        }
        // A list equal to EmptyList.INSTANCE by Intrinsics.areEqual is omitted. Any other list is
        // written with the shared list serializer.
        if (output.shouldEncodeDefaults(descriptor) || !Intrinsics.areEqual(response.items, EmptyList.INSTANCE)) {
            KSerializer itemsSerializer = serializers[1];
            ((CompositeEncoderImpl) output).encodeSerializableElement(descriptor, 1, itemsSerializer, response.items);
        }
        // A value of 7 is omitted, since decoding restores it.
        if (output.shouldEncodeDefaults(descriptor) || response.ttlDays != 7) {
            ((CompositeEncoderImpl) output).encodeIntElementAt(2, response.ttlDays, descriptor);
        }
        if (output.shouldEncodeDefaults(descriptor) || response.message != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, response.message);
        }
    }

    public final int getCode() { return code; }

    public final List<JdMonitorItem> getItems() { return items; }

    public final int getTtlDays() { return ttlDays; }

    public final String getMessage() { return message; }

    @Override
    public int hashCode() {
        // Combines the fields in equals order with multiplier 31. A null message contributes 0.
        return (((Integer.hashCode(code) * 31 + (items.hashCode())) * 31 + (Integer.hashCode(ttlDays))) * 31 + (message == null ? 0 : message.hashCode()));
    }

    @Override
    public String toString() {
        return "JdMonitorListResponse(code=" + code + ", items=" + items + ", ttlDays=" + ttlDays + ", message=" + message + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JdMonitorListResponse)) return false;
        JdMonitorListResponse other = (JdMonitorListResponse) obj;
        if (!(code == other.code)) return false;
        if (!(Intrinsics.areEqual(items, other.items))) return false;
        if (!(ttlDays == other.ttlDays)) return false;
        if (!(Intrinsics.areEqual(message, other.message))) return false;
        return true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<com.lorrelio.intelboard.domain.model.JdMonitorListResponse> serializer() {
            return JdMonitorListResponse.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<JdMonitorListResponse> {
        public static final JdMonitorListResponse.$serializer INSTANCE = new JdMonitorListResponse.$serializer();

        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Four optional elements. Their order fixes indices 0–3, which match the mask bits and
            // the switch in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrelio.intelboard.domain.model.JdMonitorListResponse", INSTANCE, 4);
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("ttl_days", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public KSerializer<?>[] childSerializers() {
            // Reuses the shared list serializer at index 1 instead of building a new one.
            return new KSerializer<?>[]{IntSerializer.INSTANCE, JdMonitorListResponse.$childSerializers[1], IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeParametersSerializers.INSTANCE;
        }

        @Override
        public JdMonitorListResponse deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<?>[] serializers = $childSerializers;
            int code = 0;
            List<JdMonitorItem> items = null;
            // Starts at 0 but matters only when bit 4 gets set. Otherwise the constructor
            // substitutes 7.
            int ttlDays = 0;
            String message = null;
            int bitMask0 = 0;
            boolean done = false;
            while (!done) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        code = input.decodeIntElement(descriptor, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        // The unchecked cast relies on serializers[1] producing a List of
                        // JdMonitorItem. The previous list is passed along for repeated keys.
                        items = (List<JdMonitorItem>) input.decodeSerializableElement(descriptor, 1, serializers[1], items);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        ttlDays = input.decodeIntElement(descriptor, 2);
                        bitMask0 |= 4;
                        break;
                    case 3:
                        message = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                        bitMask0 |= 8;
                        break;
                    // Any index outside 0–3 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Absent items arrive here as null, and the constructor replaces them with
            // EmptyList.INSTANCE based on the mask.
            return new JdMonitorListResponse(bitMask0, code, items, ttlDays, message, null);
        }

        @Override
        public void serialize(Encoder encoder, JdMonitorListResponse value) {
            SerialDescriptor descriptor = getDescriptor();
            // Wrapping in CompositeEncoderImpl lets write$Self's casts succeed. The structure is
            // closed only after all four checks have run.
            StructureEncoder output = new CompositeEncoderImpl(encoder.beginStructure(descriptor));
            JdMonitorListResponse.write$Self$app_release(value, output, descriptor);
            output.endStructure(descriptor);
        }
    }
}
