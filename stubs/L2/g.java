// Adapter: kotlinx-serialization's SerialDescriptor under the name the decompiled code uses (i kind, l element count, g element annotations, a element name).
package L2;

public interface g extends kotlinx.serialization.descriptors.SerialDescriptor {
    default Object i() {
        return getKind();
    }

    default int l() {
        return getElementsCount();
    }

    default java.util.List g(int index) {
        return getElementAnnotations(index);
    }

    default String a(int index) {
        return getElementName(index);
    }
}
