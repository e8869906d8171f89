/*
 * Shows the bottom navigation bar through f0.c_2.b, passing it a FavoriteCodec built from the
 * selected index and navController. When composer.x() returns a scope, a StringLambda holding the
 * same three arguments is stored on it.
 */
package app.main;

import F.v0_2;

import app.feed.ui.StringLambda;
import app.graph.FavoriteCodec;


import java.util.Set;

import m1.D_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public abstract class BottomNavKt {
    /**
     * Routes for the five bottom-bar tabs; membership is decided by String equality.
     */
    public static final Set TAB_ROUTES = SetsKt.setOf(new String[]{"rank", "weibo", "mogu", "monitor", "mine"});

    public static final void BottomNavBar(D_2 navController, int index, F.q_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.a0(-692300908);

        f0.c_2.b(navController, null, null, null, null, null, null, null, new FavoriteCodec(index, navController), composer, 56);
        v0_2 scopeUpdate = composer.x();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StringLambda(navController, index, changed, 2);
        }
    }
}
