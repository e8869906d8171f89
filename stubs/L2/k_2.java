// Adapter: kotlinx-serialization's SerialKind.ENUM (g) under the name the decompiled code uses.
package L2;

public final class k_2 {
    public static final Object g = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
}
