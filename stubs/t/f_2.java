// Part of the Compose stand-in: LazyListScope, collecting items (a) and item runs (b) to compose into the list.
package t;

import F.Composer;
import java.util.ArrayList;

public class f_2 {
    final ArrayList<Object[]> items = new ArrayList<>();

    public static void a(f_2 scope, Object key, N.a_2 content, int defaults) {
        scope.items.add(new Object[]{content, -1});
    }

    public final void b(int count, Object key, Object contentType, N.a_2 itemContent) {
        for (int i = 0; i < count; i++) {
            items.add(new Object[]{itemContent, i});
        }
    }

    /** Composes every item, each in its own group. */
    public final void compose(Composer composer) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = new androidx.compose.foundation.lazy.LazyItemScope();
        for (Object[] item : items) {
            int index = (Integer) item[1];
            composer.startGroup(index);
            if (index < 0) {
                ((N.a_2) item[0]).i(itemScope, composer, 0);
            } else {
                ((N.a_2) item[0]).f(itemScope, index, composer, 0);
            }
            composer.endGroup();
        }
    }
}
