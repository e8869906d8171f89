/*
 * A single shared Function1 that casts its argument to s0.j_2, rejects null through
 * Intrinsics.checkNotNullParameter, then passes it with a fixed escaped string to s0.s_2.d and
 * returns Unit.
 */
package app.webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackToTopSemantics extends Lambda implements Function1 {
    public static final BackToTopSemantics INSTANCE = new BackToTopSemantics(1);

    @Override
    public final Object invoke(Object obj) {
        s0.j_2 semantics = (s0.j_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        s0.s_2.d(semantics, "\u56de\u5230\u9876\u90e8");
        return Unit.INSTANCE;
    }

    public BackToTopSemantics(int i) {
        super(i);
    }
}
