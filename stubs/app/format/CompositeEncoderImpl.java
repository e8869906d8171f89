// Adapter: kotlinx-serialization's element encoding under the name the decompiled code casts to; wraps the real one.
package app.format;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CompositeEncoderImpl extends app.encoding.StructureEncoder {
    public CompositeEncoderImpl(CompositeEncoder encoder) {
        super(encoder);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /**
     * The index comes before the value and the descriptor, unlike encodeIntElement's order.
     */
    public void encodeIntElementAt(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encoder.encodeSerializableElement(descriptor, index, serializer, value);
    }
}
