// Adapter: Kotlin's createFailure, throwOnFailure and windowed-step check under the name the decompiled code uses.
package Z2;

import kotlin.ResultKt;
import kotlin.collections.SlidingWindowKt;

public final class m_2 {
    public static void J(int size, int step) {
        SlidingWindowKt.checkWindowSizeStep(size, step);
    }

    public static Object L(Throwable exception) {
        return new d2.h_2(exception);
    }

    public static Object createFailure(Throwable exception) {
        return L(exception);
    }

    public static void h0(Object result) {
        if (result instanceof d2.Failure) {
            throw sneaky(((d2.Failure) result).exception);
        }
        ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        h0(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
