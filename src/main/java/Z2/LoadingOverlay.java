package Z2;

/**
 * The tab screens, and Kotlin's createFailure (as runCatching leaves it) and Result.throwOnFailure under the
 * names the code uses.
 */
public final class LoadingOverlay {
    public static Object log(Throwable exception) {
        return new d2.h_2(exception);
    }

    public static void throwOnFailure(Object result) {
        Z2.m_2.h0(result);
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }

    /** The screen of tab (its index in BottomNavKt.TAB_ROUTES). */
    public static void TabScreen(Object back, Object navigate, int tab, R.l_2 modifier, F.q_2 composer, int changed) {
        switch (tab) {
            case 3: // mine
                screens.MineScreens.MineScreen(modifier, composer);
                break;
            case 0: // rank
                app.rank.RankRouteKt.RankRoute(app.launcher.AppContainer.instance, composer);
                break;
            case 1: // weibo
            case 2: // mogu
            default:
                TabTitle(tab, modifier, composer);
        }
    }

    /** A tab whose screen is not in the build yet shows its title. */
    static void TabTitle(int tab, R.l_2 modifier, F.q_2 composer) {
        composer.emit(node.UiNode.COLUMN, modifier, (q2.e_2) (c, ch) -> {
            D.q2_2.b(f1.d_2.z(app.graph.FavoriteCodec.LABELS[tab], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            return d2.z_2.a;
        });
    }
}
