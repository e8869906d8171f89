// Adapter: kotlinx-serialization's KSerializer under the name the decompiled code uses.
package kotlinx.serialization;

public interface a_2 extends KSerializer {
}
