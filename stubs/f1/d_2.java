// Adapter: Kotlin's regex lookup under the name the decompiled code uses; part of the Compose stand-in: stringResource (z, A) and collectAsState (j). The image loader's size multiplier (l).
package f1;

import F.Composer;
import F.e0_2;
import android.content.Context;
import java.util.regex.Matcher;

public final class d_2 {
    public static z2.d_2 e(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new z2.d_2(matcher, input) : null;
    }

    public static String z(int id, Composer composer) {
        return ((Context) composer.m(n0.P_2.b)).getString(id);
    }

    public static String A(int id, Object[] args, Composer composer) {
        return ((Context) composer.m(n0.P_2.b)).getString(id, args);
    }

    /** The flow's latest value as state; a StateFlow starts from its value, any other flow from null. */
    public static e0_2 j(Object flow, Composer composer) {
        composer.Z(-1);
        Object state = composer.P();
        if (state == Composer.Empty) {
            state = new e0_2(flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null, F.Z_2.m);
            composer.l0(state);
        }
        F.s_2.d(composer, flow, F.CollectKt.collectInto(flow, (e0_2) state));
        composer.t(false);
        return (e0_2) state;
    }

    public static double l(int srcWidth, int srcHeight, int dstWidth, int dstHeight, G1.f_2 scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        return scale == G1.f_2.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
