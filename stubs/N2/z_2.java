// Adapter: kotlinx-serialization's EnumSerializer under the name the decompiled code uses (a its values).
package N2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class z_2 implements KSerializer {
    private final KSerializer real;
    public final Enum[] a;

    public z_2(String serialName, Enum[] values) {
        real = new EnumSerializer(serialName, values);
        a = values;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
