// Part of the Compose stand-in: NavHostController with NavHost; the back stack is snapshot state, so a change recomposes (saveState and restoreState keep nothing).
package m1;

import F.Composer;
import F.e0_2;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class D_2 {
    /** The back stack, bottom first, as a list held in state. */
    public final e0_2 stack = new e0_2(new ArrayList<l_2>(), F.Z_2.m);
    /** The entry on top, as state. */
    public final e0_2 current = new e0_2(null, F.Z_2.m);
    final HashMap<String, Object> routes = new HashMap<>();
    /** System back pops the stack while it holds more than one entry. */
    final OnBackPressedCallback back = new OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };
    boolean backAdded;
    int ids;

    public static D_2 rememberNavController(Composer composer) {
        composer.Z(-1);
        Object nav = composer.P();
        if (nav == Composer.Empty) {
            nav = new D_2();
            composer.l0(nav);
        }
        composer.t(false);
        return (D_2) nav;
    }

    List<l_2> entries() {
        return (List<l_2>) stack.getValue();
    }

    void set(ArrayList<l_2> entries) {
        stack.setValue(entries);
        current.setValue(entries.isEmpty() ? null : entries.get(entries.size() - 1));
        back.setEnabled(entries.size() > 1);
    }

    /** Goes to route; options (a function of H_2) may pop up to a route first and keep a single top. */
    public void navigate(String route, Object options) {
        H_2 o = new H_2();
        if (options != null) {
            N.a_2.call(options, o);
        }
        ArrayList<l_2> entries = new ArrayList<>(entries());
        if (o.e != null) {
            int i = entries.size() - 1;
            while (i >= 0 && !o.e.equals(entries.get(i).route)) {
                i--;
            }
            if (i >= 0) {
                entries.subList(i + 1, entries.size()).clear();
            }
        }
        if (!(o.b && !entries.isEmpty() && route.equals(entries.get(entries.size() - 1).route))) {
            entries.add(new l_2(route + "#" + ids++, route));
        }
        set(entries);
    }

    public boolean popBackStack() {
        ArrayList<l_2> entries = new ArrayList<>(entries());
        if (entries.size() < 2) {
            return false;
        }
        entries.remove(entries.size() - 1);
        set(entries);
        return true;
    }

    public boolean e() {
        return popBackStack();
    }

    public e0_2 currentBackStackEntryAsState(Composer composer) {
        return current;
    }

    /** Adds a destination: content runs with (scope, entry, composer, changed). */
    public void composable(String route, Object content) {
        routes.put(route, content);
    }

    /** NavHost: graph adds the destinations (called with this controller); the top entry's destination is shown. */
    public static void NavHost(D_2 nav, String startRoute, Object modifier, Object graph, Composer composer, int changed) {
        Object context = composer.consume(n0.P_2.b);
        if (!nav.backAdded && context instanceof ComponentActivity) {
            nav.backAdded = true;
            ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback((ComponentActivity) context, nav.back);
        }
        nav.routes.clear();
        N.a_2.call(graph, nav);
        if (nav.entries().isEmpty()) {
            nav.navigate(startRoute, null);
        }
        l_2 top = nav.entries().get(nav.entries().size() - 1);
        composer.emit(node.UiNode.BOX, modifier, (q2.e_2) (c, ch) -> {
            composer.startGroup(top.n.hashCode());
            N.a_2.call(nav.routes.get(top.route), new n.h_2(), top, composer, 0);
            composer.endGroup();
            return null;
        });
    }

    public void a(y_2 destination, android.os.Bundle args, l_2 entry, java.util.List entries) {
    }
}
