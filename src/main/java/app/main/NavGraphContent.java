/*
 * Destination body that only null-checks its scope and back-stack entry and then shows
 * LoadingOverlay.TabScreen. Both callbacks it passes are built around the stored navController,
 * and the stored changed value is forwarded unchanged.
 */
package app.main;

import Z2.LoadingOverlay;


import m1.D_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraphContent extends r2.q_2 implements q2.g {
    public final int changed;
    public final D_2 navController;

    public NavGraphContent(int changed, D_2 navController) {
        super(4);
        this.changed = changed;
        this.navController = navController;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        n.h_2 navScope = (n.h_2) obj;
        m1.l_2 navBackStackEntry = (m1.l_2) obj2;
        F.q_2 composer = (F.q_2) obj3;
        ((Number) obj4).intValue();
        // The checks use the Kotlin receiver and parameter names, so a failure message names
        // $this$composable or it.
        Intrinsics.checkNotNullParameter(navScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");

        LoadingOverlay.TabScreen(new NavLambda(2, this.navController), new NavCallbackLambda(15, this.navController), this.changed, null, composer, 0);
        return Unit.INSTANCE;
    }
}
