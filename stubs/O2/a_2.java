// Adapter: kotlinx-serialization's ClassDiscriminatorMode under the name the decompiled code uses.
package O2;

public enum a_2 {
    NONE, ALL_JSON_OBJECTS, POLYMORPHIC
}
