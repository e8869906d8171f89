// Adapter: kotlinx-serialization's SerializationConstructorMarker under the name the decompiled code uses.
package N2;

public final class l0_2 {
    private l0_2() {
    }
}
