// Adapter: Kotlin's EnumEntries under the name the decompiled code uses.
package k2;

public class EnumEntries extends a_2 {
    public EnumEntries(Enum[] values) {
        super(values);
    }
}
