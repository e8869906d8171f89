// Adapter: Kotlin's EnumEntries under the name the decompiled code uses; holds the real entries.
package k2;

import kotlin.enums.EnumEntries;

public final class a_2 {
    public final EnumEntries entries;

    public a_2(EnumEntries entries) {
        this.entries = entries;
    }
}
