// Adapter: Kotlin's text functions (StringsKt) under the name the decompiled code uses.
package z2;

import kotlin.text.StringsKt;

public final class g {
    public static CharSequence h0(CharSequence value) {
        return StringsKt.trim(value);
    }
}
