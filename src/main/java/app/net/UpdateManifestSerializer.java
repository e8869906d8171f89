/*
 * The kotlinx.serialization serializer for UpdateManifest. Its descriptor lists six elements in
 * field order, all optional. deserialize reads elements in any order and records each one seen as
 * a bit in a mask. It then passes the values and the mask to the UpdateManifest constructor, which
 * fills in defaults for the rest. serialize writes a field when it differs from its default or
 * when the per-element flag asks for it. INSTANCE and descriptor are created together in the
 * static block.
 */
package app.net;

import N2.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import M2.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateManifestSerializer implements GeneratedSerializer {
    public static final UpdateManifestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UpdateManifestSerializer updateManifestSerializer = new UpdateManifestSerializer();
        INSTANCE = updateManifestSerializer;
        // 6 is the element count. The element indexes follow addElement order, and they must agree
        // with the switch in deserialize, the array in childSerializers and the mask bits in
        // UpdateManifest.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.lorrelio.intelboard.data.remote.UpdateManifest", updateManifestSerializer, 6);
        // true marks each element optional, so input that omits it is still accepted and the
        // default is used.
        pluginGeneratedSerialDescriptor.addElement("versionCode", true);
        pluginGeneratedSerialDescriptor.addElement("versionName", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("sha256", true);
        pluginGeneratedSerialDescriptor.addElement("sizeBytes", true);
        pluginGeneratedSerialDescriptor.addElement("changelog", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: long, three strings, long, string.
        return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Locals start at 0 or null. A null string is never kept, because its mask bit stays clear
        // and the constructor replaces it.
        long jDecodeLongElement = 0;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        long jDecodeLongElement2 = 0;
        String strDecodeStringElement4 = null;
        boolean z = true;
        // The mask gets one bit per decoded element: index n sets 1 << n.
        int i = 0;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 signals that no elements remain, which ends the loop.
                case -1:
                    z = false;
                    break;
                case 0:
                    // If a key repeats, the later value overwrites the earlier one; the bit is
                    // already set.
                    jDecodeLongElement = compositeDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement2 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    strDecodeStringElement3 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    jDecodeLongElement2 = compositeDecoderBeginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    strDecodeStringElement4 = compositeDecoderBeginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // endStructure must follow the loop so the decoder can finish reading the object.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // For example, input with only versionCode 5 and url "u" gives mask 1|4 = 5. versionName,
        // sha256 and changelog become empty and sizeBytes becomes 0.
        return new UpdateManifest(i, jDecodeLongElement, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, jDecodeLongElement2, strDecodeStringElement4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if the value is not an UpdateManifest.
        UpdateManifest updateManifest = (UpdateManifest) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(updateManifest, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = new P2.u_2(encoder.beginStructure(pluginGeneratedSerialDescriptor));
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.l(pluginGeneratedSerialDescriptor);
        long j = updateManifest.versionCode;
        // Each field is written when the flag from the preceding call is true or the value differs
        // from its default. For example, a versionCode of 0 is left out unless the flag is set.
        if (zShouldEncodeElementDefault || j != 0) {
            ((P2.u_2) compositeEncoderBeginStructure).encodeLongElement(pluginGeneratedSerialDescriptor, 0, j);
        }
        boolean zShouldEncodeElementDefault2 = compositeEncoderBeginStructure.l(pluginGeneratedSerialDescriptor);
        String str = updateManifest.versionName;
        // Strings are compared against the same default that the UpdateManifest constructor uses
        // for an absent element.
        if (zShouldEncodeElementDefault2 || !Intrinsics.areEqual(str, "")) {
            ((P2.u_2) compositeEncoderBeginStructure).encodeStringElement(pluginGeneratedSerialDescriptor, 1, str);
        }
        boolean zShouldEncodeElementDefault3 = compositeEncoderBeginStructure.l(pluginGeneratedSerialDescriptor);
        String str2 = updateManifest.url;
        if (zShouldEncodeElementDefault3 || !Intrinsics.areEqual(str2, "")) {
            ((P2.u_2) compositeEncoderBeginStructure).encodeStringElement(pluginGeneratedSerialDescriptor, 2, str2);
        }
        boolean zShouldEncodeElementDefault4 = compositeEncoderBeginStructure.l(pluginGeneratedSerialDescriptor);
        String str3 = updateManifest.sha256;
        if (zShouldEncodeElementDefault4 || !Intrinsics.areEqual(str3, "")) {
            ((P2.u_2) compositeEncoderBeginStructure).encodeStringElement(pluginGeneratedSerialDescriptor, 3, str3);
        }
        boolean zShouldEncodeElementDefault5 = compositeEncoderBeginStructure.l(pluginGeneratedSerialDescriptor);
        long j2 = updateManifest.sizeBytes;
        // sizeBytes follows the same rule as versionCode: 0 is skipped unless the flag is set.
        if (zShouldEncodeElementDefault5 || j2 != 0) {
            ((P2.u_2) compositeEncoderBeginStructure).encodeLongElement(pluginGeneratedSerialDescriptor, 4, j2);
        }
        boolean zShouldEncodeElementDefault6 = compositeEncoderBeginStructure.l(pluginGeneratedSerialDescriptor);
        String str4 = updateManifest.changelog;
        if (zShouldEncodeElementDefault6 || !Intrinsics.areEqual(str4, "")) {
            ((P2.u_2) compositeEncoderBeginStructure).encodeStringElement(pluginGeneratedSerialDescriptor, 5, str4);
        }
        // Closes the structure after all six fields have been checked.
        compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // UpdateManifest has no type parameters, so there are no type-parameter serializers to
        // return.
        return N2.b0_2.EMPTY_SERIALIZER_ARRAY;
    }

}
