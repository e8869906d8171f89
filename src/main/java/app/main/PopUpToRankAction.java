/*
 * Single-argument function whose behaviour is picked by mode. Mode 0 configures a navigation
 * options builder to pop back up to the rank route. Mode 1 accepts a Boolean and does nothing with
 * it.
 */
package app.main;


import m1.H_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PopUpToRankAction extends r2.q_2 implements q2.c_2 {
    /**
     * Shared instance for the pop-to-rank behaviour; both constants take one argument.
     */
    public static final PopUpToRankAction POP_TO_RANK = new PopUpToRankAction(1, 0);
    public static final PopUpToRankAction NO_OP = new PopUpToRankAction(1, 1);
    public final int mode;

    public PopUpToRankAction(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                H_2 navOptionsBuilder = (H_2) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");

                if (!StringsKt.isBlank("rank")) {
                    // Stores rank as the pop-up route and -1 in d, then sets three boolean options
                    // on the builder.
                    navOptionsBuilder.e = "rank";
                    navOptionsBuilder.d = -1;
                    navOptionsBuilder.f = true;
                    navOptionsBuilder.b = true;
                    navOptionsBuilder.c = true;
                    return Unit.INSTANCE;
                }
                throw new IllegalArgumentException("Cannot pop up to an empty route".toString());
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
