/*
 * A zero-argument action whose kind decides how it uses target and flag. Kind 0 runs target as a
 * Function0 only when flag is false. Kind 1 stores flag in target's field a and then runs its
 * callback c when that is non-null. Kind 2 clears focus on the target view when flag is true and
 * requests focus otherwise. Any other kind passes the negated flag to target as a Function1.
 */
package app.webview;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateActionLambda extends Lambda implements Function0 {
    public final Object target;
    public final boolean flag;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                if (!flag) {
                    ((Function0) target).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c.v_2 holder = (d.d_2) target;
                holder.a = flag;
                Function0 callback = holder.c;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean focus = flag;
                View view = (n0.t_2) target;
                if (focus) {
                    view.clearFocus();
                } else {
                    view.requestFocus();
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean b = !flag;
                ((Function1) target).invoke(b);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The two constructors differ only in the order of target and flag; both take kind last.
     */
    public UpdateActionLambda(boolean z, Object obj, int i) {
        super(0);
        kind = i;
        flag = z;
        target = obj;
    }

    public UpdateActionLambda(Object obj, boolean z, int i) {
        super(0);
        kind = i;
        target = obj;
        flag = z;
    }
}
