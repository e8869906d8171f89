// Adapter: kotlinx-serialization's CompositeEncoder under the name the decompiled code uses; wraps the real one.
package M2;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class CompositeEncoder {
    protected final kotlinx.serialization.encoding.CompositeEncoder encoder;

    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public boolean l(SerialDescriptor descriptor) {
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    public void endStructure(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }
}
