// Adapter: kotlinx-serialization's GeneratedSerializer under the name the decompiled code uses.
package app.serial;

public interface GeneratedSerializer<T> extends kotlinx.serialization.internal.GeneratedSerializer<T> {
}
