// Adapter: Kotlin's Intrinsics under the name the decompiled code uses.
package app.lang;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    public static void checkParameter(Object first, Object second) {
        r2.p_2.f(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
