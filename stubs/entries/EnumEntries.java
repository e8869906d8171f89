// Adapter: Kotlin's EnumEntries under the name the decompiled code uses.
package entries;

public final class EnumEntries extends k2.a_2 {
    public EnumEntries(Enum[] values) {
        super(values);
    }
}
