/*
 * One-argument function object, arity 1 passed to the base class: l casts its argument to a route
 * String and navigates the stored controller there with null options, returning Unit; the call
 * does not branch on kind.
 */
package app.main;

import m1.D_2;
import kotlin.Unit;

/**
 * A navigation action taking the route; kind 15 navigates to it.
 */
public final class NavCallbackLambda extends r2.q_2 implements q2.c_2 {
    public final int kind;
    public final D_2 navController;

    public NavCallbackLambda(int kind, D_2 navController) {
        super(1);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object l(Object obj) {
        this.navController.navigate((String) obj, null);
        return Unit.INSTANCE;
    }
}
