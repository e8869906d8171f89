// Adapter: kotlinx-serialization's Encoder under the name the decompiled code uses; wraps the real encoder.
package M2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 {
    private final Encoder encoder;

    public d_2(Encoder encoder) {
        this.encoder = encoder;
    }

    public b_2 b(SerialDescriptor descriptor) {
        return new P2.u_2(encoder.beginStructure(descriptor));
    }
}
