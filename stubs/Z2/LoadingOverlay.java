// Adapter: Kotlin's createFailure (as runCatching leaves it) and Result.throwOnFailure under other names the decompiled code uses.
package Z2;

public final class LoadingOverlay {
    public static Object log(Throwable exception) {
        return new d2.h_2(exception);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    // The app's tab screen (tab: the index in BottomNavKt.TAB_ROUTES): for now its title; each tab's screen joins here.
    public static void TabScreen(Object back, Object navigate, int tab, R.l_2 modifier, F.q_2 composer, int changed) {
        composer.emit(node.UiNode.COLUMN, modifier, (q2.e_2) (c, ch) -> {
            D.q2_2.b(f1.d_2.z(app.graph.FavoriteCodec.LABELS[tab], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return d2.z_2.a;
        });
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
