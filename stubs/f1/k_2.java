// Adapter: Kotlin's enumEntries under the name the decompiled code uses.
package f1;

import kotlin.enums.EnumEntriesKt;

public final class k_2 {
    public static k2.a_2 i(Enum[] values) {
        return new k2.a_2(EnumEntriesKt.enumEntries(values));
    }
}
