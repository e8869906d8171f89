/*
 * Builder callback for a Json configuration: l takes the builder, sets its c and d flags to true
 * and returns Unit. Default carries mode 0 and Lenient carries mode 1.
 */
package app.feed;

import O2.f_2;
import q2.c_2;
import r2.q_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class JsonConfig extends q_2 implements c_2 {
    public static final JsonConfig Default = new JsonConfig(1, 0);
    /**
     * Lenient reaches the default branch of l, and that branch sets the same two flags as mode 0,
     * so both constants configure a builder the same way.
     */
    public static final JsonConfig Lenient = new JsonConfig(1, 1);
    public final int mode;

    public JsonConfig(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                f_2 builder = (f_2) obj;
                // A null builder fails here, before either flag is written.
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.c = true;
                builder.d = true;
                return Unit.INSTANCE;
            default:
                f_2 jsonBuilder = (f_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                return Unit.INSTANCE;
        }
    }
}
