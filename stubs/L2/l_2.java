// Adapter: kotlinx-serialization's StructureKind.CLASS (f) and OBJECT (i) under the name the decompiled code uses.
package L2;

public final class l_2 {
    public static final Object f = kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE;
    public static final Object i = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
}
