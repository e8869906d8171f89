// Adapter: kotlinx-serialization's element encoding under the name the decompiled code casts to; wraps the real one.
package app.serial.internal;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CompositeEncoderImpl extends app.serial.encoding.CompositeEncoder {
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public CompositeEncoderImpl(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    public void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        encoder.encodeIntElement(descriptor, index, value);
    }

    /**
     * Only records the position; AbstractEncoder's encodeElement returns a Boolean, and
     * encodeBoolean here needs this call first.
     */
    public void encodeElement(SerialDescriptor descriptor, int index) {
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    public void encodeBoolean(boolean value) {
        encoder.encodeBooleanElement(elementDescriptor, elementIndex, value);
    }
}
