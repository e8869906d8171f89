// Adapter: Kotlin's enumEntries under the name the decompiled code uses (the Compose members of this name belong to the UI stand-in).
package f1;

import k2.a_2;

public final class k_2 {
    public static a_2 i(Enum[] values) {
        return new a_2(values);
    }
}
