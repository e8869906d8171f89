// Adapter: Kotlin's Intrinsics under the name the decompiled code uses.
package lang;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void checkNotNull(Object first, Object second) {
        r2.p_2.f(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
