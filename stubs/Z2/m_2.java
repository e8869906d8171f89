// Adapter: Kotlin's createFailure, throwOnFailure and windowed-step check under the name the decompiled code uses; part of the Compose stand-in: a styled Text (l) and rememberSaveable (a0).
package Z2;

import kotlin.ResultKt;
import kotlin.collections.SlidingWindowKt;

public final class m_2 {
    public static void l(String text, R.l_2 modifier, long color, Object style, int overflow, int maxLines, F.Composer composer, int changed) {
        D.q2_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, overflow, false, maxLines, 0, null, style, composer, changed, 0, 0);
    }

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

    public static Object a0(Object[] keys, Object saver, Object init, F.Composer composer, int changed) {
        return Z2.LoadingOverlay.rememberSaveable(keys, saver, init, composer, changed);
    }
}
