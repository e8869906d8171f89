// Adapter: Kotlin's createFailure, throwOnFailure and windowed-step check under the name the decompiled code uses; part of the Compose stand-in: a styled Text (l) and rememberSaveable (a0). The cached layer of the shadow renderer (b, c, d); the rank cards' thumbnail (m, the image placeholder), rate colour (Z), rate bar (A, not drawn), rank badge (n) and deal tag (d), and the empty-list notice (f).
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

    public static X.e_2 b;
    public static X.p_2 c;
    public static Z.b_2 d;

    public static void m(java.io.File image, String description, Object modifier, float size, F.Composer composer, int changed) {
        composer.emit(node.UiNode.IMAGE, null, null).image = image;
    }

    public static long Z(Integer rate, F.Composer composer) {
        return ((b2.a_2) composer.m(b2.h_2.a)).g;
    }

    public static void A(Integer rate, R.l_2 modifier, float height, F.Composer composer, int changed) {
    }


    public static void n(int rank, int style, F.Composer composer, R.l_2 modifier) {
        D.q2_2.b(String.valueOf(rank), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    public static void d(com.lorrelio.intelboard.domain.model.DftKind kind, String text, R.l_2 modifier, F.Composer composer, int changed) {
        if (text != null) {
            D.q2_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
    }

    public static void f(String title, String message, R.l_2 modifier, F.Composer composer, int changed, int defaults) {
        D.q2_2.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        D.q2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
