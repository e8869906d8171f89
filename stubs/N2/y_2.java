// Adapter: kotlinx-serialization's enum descriptor (a generated descriptor with the enum's name and entry count) under the name the decompiled code uses.
package N2;

public final class y_2 extends d0_2 {
    public y_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }
}
