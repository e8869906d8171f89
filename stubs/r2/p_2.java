// Adapter: Kotlin's Intrinsics under the name the decompiled code uses.
package r2;

import kotlin.jvm.internal.Intrinsics;

public final class p_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    // The name and the value come in either order; the name is never null.
    public static void f(Object first, Object second) {
        Intrinsics.checkNotNullParameter(first == null ? null : second, String.valueOf(first == null ? second : first));
    }
}
