/*
 * No-argument function object, arity 0 passed to the base class: invoke pops the stored
 * controller's back stack once and returns Unit, without branching on kind.
 */
package app.main;

import m1.D_2;
import kotlin.Unit;

/**
 * A no-argument navigation action; kind 2 goes back one entry.
 */
public final class NavLambda extends r2.q_2 implements q2.a_2 {
    public final int kind;
    public final D_2 navController;

    public NavLambda(int kind, D_2 navController) {
        super(0);
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
