// Adapter: kotlinx-serialization's GeneratedSerializer under the name the decompiled code uses.
package N2;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
