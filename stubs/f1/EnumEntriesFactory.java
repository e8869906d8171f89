// Adapter: Kotlin's enumEntries under the name the decompiled code uses.
package f1;

import k2.EnumEntries;

public final class EnumEntriesFactory {
    public static EnumEntries create(Enum[] values) {
        return new EnumEntries(values);
    }
}
