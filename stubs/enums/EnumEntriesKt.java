// Adapter: Kotlin's enumEntries under the name the decompiled code uses.
package enums;

import entries.EnumEntries;

public final class EnumEntriesKt {
    public static EnumEntries enumEntries(Enum[] values) {
        return new EnumEntries(values);
    }
}
