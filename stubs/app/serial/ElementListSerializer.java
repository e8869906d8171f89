// Adapter: kotlinx-serialization's ArrayListSerializer under the name the decompiled code uses.
package app.serial;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class ElementListSerializer implements KSerializer<List> {
    private final KSerializer<List> real;

    /**
     * The int is ignored; the list serializer is built from the element serializer alone.
     */
    public ElementListSerializer(KSerializer element, int unused) {
        real = (KSerializer) BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        real.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
