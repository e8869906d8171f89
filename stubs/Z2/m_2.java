// Adapter: Kotlin's createFailure and throwOnFailure under the name the decompiled code uses; part of the Compose stand-in: rememberSaveable (a0). The cached layer of the shadow renderer (b, c, d); the app composables of LoadingOverlay under their short names (l, m, Z, A, n, d, f).
package Z2;

import kotlin.ResultKt;

public final class m_2 {
    public static void l(String text, R.l_2 modifier, long color, u0.w style, int overflow, int maxLines, F.Composer composer, int changed) {
        LoadingOverlay.coloredText(text, modifier, color, style, overflow, maxLines, composer, changed);
    }

    public static Object L(Throwable exception) {
        // Unlike Kotlin's createFailure, which wraps the exception in Result.Failure, this stub
        // wraps it in d2.h_2.
        return new d2.h_2(exception);
    }

    public static Object createFailure(Throwable exception) {
        return L(exception);
    }

    public static void h0(Object result) {
        // Besides Kotlin's own failure, which ResultKt.throwOnFailure throws below, a d2.Failure
        // here has its exception rethrown unchecked.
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

    public static X.e_2 b;
    public static X.p_2 c;
    public static Z.b_2 d;

    public static void m(java.io.File image, String description, R.l_2 modifier, float size, F.Composer composer, int changed) {
        LoadingOverlay.fileImage(image, description, modifier, size, composer, changed);
    }

    public static long Z(Integer rate, F.Composer composer) {
        return LoadingOverlay.rateColor(rate, composer);
    }

    public static void A(Integer rate, R.l_2 modifier, float size, F.Composer composer, int changed) {
        LoadingOverlay.integerIndicator(rate, modifier, size, composer, changed);
    }

    public static void n(int rank, int changed, F.Composer composer, R.l_2 modifier) {
        LoadingOverlay.valueBadge(rank, changed, composer, modifier);
    }

    public static void d(com.lorrelio.intelboard.domain.model.DftKind kind, String text, R.l_2 modifier, F.Composer composer, int changed) {
        LoadingOverlay.dftKindLabel(kind, text, modifier, composer, changed);
    }

    public static void f(String title, String message, R.l_2 modifier, F.Composer composer, int changed, int defaults) {
        LoadingOverlay.renderMessage(title, message, modifier, composer, changed, defaults);
    }
}
