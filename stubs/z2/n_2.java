// Adapter: Kotlin's toIntOrNull under the name the decompiled code uses.
package z2;

import kotlin.text.StringsKt;

public final class n_2 {
    public static Integer t(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer u(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
