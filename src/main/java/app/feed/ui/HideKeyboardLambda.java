/*
 * Callback taking an app.pages.N_2 receiver. For every kind, it rejects a null receiver and then,
 * when a keyboard controller was captured, sends A0.z_2.HideKeyboard through that controller.
 */
package app.feed.ui;

import n0.G0_2;
import n0.h0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HideKeyboardLambda extends r2.q_2 implements q2.c_2 {
    public final G0_2 controller;
    public final int kind;

    public HideKeyboardLambda(G0_2 controller, int kind) {
        super(1);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        app.pages.N_2 scope = (app.pages.N_2) obj;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
                G0_2 keyboardController = this.controller;
                // A null controller makes the call a no-op that still returns Unit. A non-null
                // controller must be an h0_2, or the cast throws ClassCastException.
                if (keyboardController != null) {
                    ((h0_2) keyboardController).a.a.a(A0.z_2.HideKeyboard);
                }
                return Unit.INSTANCE;
            }
            // The default branch does exactly what kind 0 does.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
                G0_2 keyboardController2 = this.controller;
                if (keyboardController2 != null) {
                    ((h0_2) keyboardController2).a.a.a(A0.z_2.HideKeyboard);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
