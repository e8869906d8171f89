// Adapter: kotlinx-serialization's SerialDescriptor under the name the decompiled code uses.
package L2;

public interface g extends kotlinx.serialization.descriptors.SerialDescriptor {
}
