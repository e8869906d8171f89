// Adapter: Kotlin's enumEntries under the name the decompiled code uses.
package enums;

import entries.EnumEntries;

public final class BundleKt {
    public static EnumEntries enumEntries(Enum[] values) {
        return new EnumEntries(values);
    }
}
