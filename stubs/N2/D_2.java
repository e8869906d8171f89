// Adapter: kotlinx-serialization's GeneratedSerializer under the name the decompiled code uses; hands the real
// encoder and decoder to the code's serialize/deserialize through the M2 wrappers.
package N2;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface D_2 extends kotlinx.serialization.internal.GeneratedSerializer {
    Object deserialize(M2.c_2 decoder);

    void serialize(M2.d_2 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new M2.c_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new M2.d_2(encoder), value);
    }
}
