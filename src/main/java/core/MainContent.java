package core;

import app.main.BottomNavKt;
import app.main.NavGraphContent;
import app.theme.ThemeTokenFactory;

import m1.D_2;
import m1.l_2;

import theme.ThemeLocals;

/**
 * The activity's content: the theme locals around a NavHost over BottomNavKt.TAB_ROUTES (each
 * route shows NavGraphContent for its index) and the bottom bar under it.
 */
public final class MainContent extends r2.q_2 implements q2.e_2 {
    public static final N.a_2 root = new N.a_2(new MainContent(), true, -1062353548);

    public MainContent() {
        super(2);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        F.s_2.CompositionLocalProvider(composer, (q2.e_2) (c, changed) -> tabs(composer),
                ThemeLocals.colors, ThemeTokenFactory.colors.invoke(),
                ThemeLocals.radius, ThemeTokenFactory.radius.invoke(),
                ThemeLocals.spacing, ThemeTokenFactory.spacing.invoke(),
                ThemeLocals.shapes, ThemeTokenFactory.shapes.invoke());
        return d2.z_2.a;
    }

    static Object tabs(F.q_2 composer) {
        D_2 navController = D_2.rememberNavController(composer);
        l_2 entry = (l_2) navController.currentBackStackEntryAsState(composer).getValue();
        int index = 0;
        int i = 0;
        for (Object route : BottomNavKt.TAB_ROUTES) {
            if (entry != null && route.equals(entry.route)) {
                index = i;
            }
            i++;
        }
        // SetActiveTabCoroutine (the PollTab of the route), the update dialog, the launch-request
        // dialog and the snackbar host join here once their classes are in the build.
        int selected = index;
        composer.emit(node.UiNode.COLUMN, null, (q2.e_2) (c, changed) -> {
            D_2.NavHost(navController, "rank", null, (q2.c_2) nav -> {
                int n = 0;
                for (Object route : BottomNavKt.TAB_ROUTES) {
                    navController.composable((String) route, new NavGraphContent(n++, navController));
                }
                return d2.z_2.a;
            }, composer, 0);
            BottomNavKt.BottomNavBar(navController, selected, composer, 8);
            return d2.z_2.a;
        });
        return d2.z_2.a;
    }
}
