// Adapter: Kotlin's Result helpers (throwOnFailure, createFailure) and windowed-step check under the names the decompiled code uses (h0, L, J).
package Z2;

import kotlin.collections.SlidingWindowKt;

public final class m_2 {
    public static void J(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof d2.Failure) {
            throw sneaky(((d2.Failure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void h0(Object result) {
        throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return new d2.h_2(exception);
    }

    public static Object L(Throwable exception) {
        return createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
